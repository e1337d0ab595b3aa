import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Main screen. Shows the intro image, the logo, the title, the last name entered and the number
 * of names entered. Any key opens the name form.
 */
class Intro extends Canvas
{
	Tax_Calculator_240_320 midlet;
	int titem;
	String name="";
	Intro(Tax_Calculator_240_320 midlet)
	{
		this.midlet=midlet;
		// Both font sets load here, before the first paint, which draws with MenuFont and
		// HelpFont1.
		Fontclass.initFontclass();
		MyFont.initFontPool();
	}
	public void paint(Graphics g)
	{
		g.drawImage(midlet.introimg,0,0,Graphics.TOP|Graphics.LEFT);
		g.drawImage(midlet.logo,120,40,Graphics.TOP|Graphics.HCENTER);
		Fontclass.drawMenuString(g,"Tax Calculator",120,156,Fontclass.FONT_ALIGN_CENTER,0,Fontclass.MenuFont);
		// drawMenuString leaves the clip on its last glyph.
		g.setClip(0,0,240,320);
		MyFont.drawHelpString(g,"Name:",20,190,0,MyFont.HelpFont1);
		// An empty name draws nothing.
		MyFont.drawHelpString(g,name,80,190,0,MyFont.HelpFont1);
		MyFont.drawHelpString(g,"Items: "+titem,20,210,0,MyFont.HelpFont1);
		MyFont.drawHelpString(g,"Press a key to enter a name",20,280,0,MyFont.HelpFont1);
	}
	protected void keyPressed(int key)
	{
		// Any key, whatever its code, switches to the name form.
		midlet.display.setCurrent(midlet.ent);
	}
}
