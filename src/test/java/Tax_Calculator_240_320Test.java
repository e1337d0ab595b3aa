import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet as MicroEmulator does and drives the objects it joined.
 */
public class Tax_Calculator_240_320Test
{
	static Tax_Calculator_240_320 m;
	static DisplayAccess da;

	@BeforeClass
	public static void start() throws Exception
	{
		// The system class loader makes the MIDlet's classes, statics included, the ones this test
		// uses.
		Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320", "Tax_Calculator_240_320"});
		m = (Tax_Calculator_240_320) MIDletBridge.getCurrentMIDlet();
		da = MIDletBridge.getMIDletAccess(m).getDisplayAccess();
		waitFor(m.intro);
	}

	static void waitFor(Object screen) throws InterruptedException
	{
		// Display switches are asynchronous, so this polls up to 100 times 20 ms, about 2 s,
		// before asserting.
		for (int i = 0; i < 100 && m.display.getCurrent() != screen; i++)
			Thread.sleep(20);
		assertSame(screen, m.display.getCurrent());
	}

	/** Columns of row y in x0..x1 that are not white (a new Image is white), as a string of '#' and '.'. */
	static String row(Image img, int y, int x0, int x1)
	{
		int[] px = new int[x1 - x0];
		img.getRGB(px, 0, px.length, x0, y, px.length, 1);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < px.length; i++)
			sb.append((px[i] & 0xFFFFFF) == 0xFFFFFF ? '.' : '#');
		return sb.toString();
	}

	@Test
	public void startShowsIntroFullScreenWithImagesFontsAndRedrawThread()
	{
		assertSame(m.intro, m.display.getCurrent());
		assertTrue(da.isFullScreenMode());
		assertNotNull(m.logo);
		assertNotNull(m.introimg);
		assertNotNull(Fontclass.MenuFont);
		assertNotNull(Fontclass.MenuFont3);
		assertNotNull(MyFont.HelpFont1);
		assertNotNull(MyFont.HelpFont4);
		assertTrue(m.gt.isAlive());
	}

	/** A key on intro, then the name typed into the form and c pressed. */
	static void enter(String name, Command c) throws InterruptedException
	{
		da.keyPressed(Canvas.KEY_NUM5);
		waitFor(m.ent);
		m.ent.name.setString(name);
		da.commandAction(c, m.ent);
		waitFor(m.intro);
	}

	@Test
	public void nameEntryCountsOkAndIgnoresCancel() throws Exception
	{
		// Counts are relative because all tests share the MIDlet and may run in any order.
		int before = m.intro.titem;
		enter("Ann", m.ent.ok);
		assertEquals("Ann", m.intro.name);
		assertEquals(before + 1, m.intro.titem);
		enter("Bob", m.ent.ok);
		assertEquals("Bob", m.intro.name);
		assertEquals(before + 2, m.intro.titem);
		enter("Cy", m.ent.cancel);
		assertEquals("Bob", m.intro.name);
		assertEquals(before + 2, m.intro.titem);
	}

	@Test
	public void introPaintsNameAndCentredTitle()
	{
		String name = m.intro.name;
		try
		{
			m.intro.name = "";
			Image img = Image.createImage(240, 320);
			m.intro.paint(img.getGraphics());
			assertEquals(-1, row(img, 195, 80, 240).indexOf('#'));

			m.intro.name = "Ann";
			m.intro.paint(img.getGraphics());
			assertEquals(0, row(img, 195, 80, 240).indexOf('#'));

			String title = row(img, 158, 0, 240);
			// These are the ink extents either side of x=120. When centred, they sum to the title
			// width and differ by at most one.
			int left = 120 - title.indexOf('#');
			int right = title.lastIndexOf('#') + 1 - 120;
			assertEquals(Fontclass.getLength("Tax Calculator"), left + right);
			assertTrue(Math.abs(left - right) <= 1);
		}
		finally
		{
			m.intro.name = name;
		}
	}

	@Test
	public void fontclassDropsLetterOffsetAfterDigitAndCountsNonLettersAsSix()
	{
		// A letter drawn 10 rows up reads past the 15-row sheet, so its last 2 rows stay blank.
		Image img = Image.createImage(40, 10);
		Fontclass.drawMenuString(img.getGraphics(), "A1A", 0, 0, Fontclass.FONT_ALIGN_LEFT, 10, Fontclass.MenuFont);
		assertEquals("######.#.######", row(img, 4, 0, 15));
		// The first A is blank in row 5 but the A after the digit is not, so the offset stopped at
		// the digit.
		assertEquals(".......#.######", row(img, 5, 0, 15));

		assertEquals(13, Fontclass.getLength("AB"));
		assertEquals(13, Fontclass.getLength("1."));
	}

	@Test
	public void myFontAdvancesOnSpaceSkipsUnknownAndRestoresFullClip()
	{
		Image img = Image.createImage(240, 20);
		Graphics g = img.getGraphics();
		MyFont.drawHelpString(g, "I I\u00e9I\u0084I", 0, 0, 0, MyFont.HelpFont1);
		assertEquals("##.....##.##.##..", row(img, 5, 0, 17));
		// The clip is reset to the full 240x320 screen, not to this 240x20 image.
		assertEquals(0, g.getClipX());
		assertEquals(0, g.getClipY());
		assertEquals(240, g.getClipWidth());
		assertEquals(320, g.getClipHeight());
	}
}
