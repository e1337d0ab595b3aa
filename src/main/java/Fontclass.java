/*
 * Draws upper-case text from bitmap font strips in one of four colours. initFontclass sets the pen
 * metrics (width 6, height 7, spacing 1) and loads the strips; before it runs, those metrics are
 * 0. drawMenuString walks the string and clips to one glyph cell at a time. It draws the whole
 * strip shifted left so only that glyph shows at the pen, then moves the pen by the glyph width
 * plus spacing. getLength measures with the same tables, and drawMenuString uses it to centre
 * text.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Fontclass
{
	/**
	 * The value 20 is Graphics.TOP|Graphics.LEFT, so passing it as align both requests centring
	 * and serves as the drawImage anchor.
	 */
	static final int FONT_ALIGN_CENTER =            20;
	static final int FONT_ALIGN_LEFT   =            0;
	static final int FONT_ALIGN_RIGHT  =            0;
	static final int HELPFONT_CHAR_WIDTH                = 6;
	static final int MENUFONT_CHAR_WIDTH                = 6;
	static final int MENU_CHAR_SPACING                  = 3;
	static final int SPACING                            = 2;
	static final int HELPFONT_CHAR_HEIGHT               = 5;
	static final int HELPFONT_HEIGHT_0_9                = 5;
	static final int HELPFONT_HEIGHT_SPL_CHAR           = 5;
	static final int MENUFONT_CHAR_HEIGHT               = 7;
	static final int MENUFONT_CHAR_HEIGHT_1            = 8;
	static final int MENUFONT_CHAR_HEIGHT_2            = 12;
	/**
	 * Pen metrics shared by drawMenuString and getLength; they stay 0 until initFontclass runs.
	 */
	static int iWidth;
	static int iHeight;
	static int iSpacing;
	public static Image HelpFont;
	public static Image MenuFont1,MenuFont2,MenuFont3;
	public static Image MenuFont;
	/**
	 * Glyph widths by index: 0-25 are A-Z, 26-35 are 0-9 and 36-52 are the punctuation in the
	 * order drawMenuString tests it; MenuFontX must stay aligned with it index for index.
	 */
	static final int[] MenuFontW      = {6, 6, 6, 6, 6, 6, 6, 6, 5, 3, 5, 5, 7, 5, 6, 6, 6, 6, 6, 5, 6, 6, 7, 7, 7, 7, 5, 1,5,5,5,5,5,5,5,5,1,1,2,6,3,4,2,2,1,6,1,7,4,1,4,7,6};
	static final int[] MenuFontX= {0, 6,12,18,24,30,36,42,48,53,56,61,66,73,78,84,90,96,102,108,113,119,125,132,139,146,  0,  5,  6, 11, 16, 21,  26,  31,  36,41,46,47,48,50,56,59,63,65,67,68,74,76,83,87,88,92,99};

	static void initFontclass()
	{
		
		iWidth            = MENUFONT_CHAR_WIDTH;
		iHeight           = MENUFONT_CHAR_HEIGHT;
		// 3>>1 gives a 1-pixel gap between glyphs.
		iSpacing          = MENU_CHAR_SPACING>>1;
		try
		{
			// Loading stops at the first image that fails, leaving it and the ones after it null;
			// the error is only printed.
			MenuFont=Image.createImage("/text/black.png");		
			MenuFont1=Image.createImage("/text/white.png");		
			MenuFont2=Image.createImage("/text/red.png");		
			MenuFont3=Image.createImage("/text/green.png");		
		}
		catch(Exception e)
		{
			System.out.println("Exception while loading font images...");
		}		
	}
	
	/**
	 * x is the left edge of the text, or its centre when align is FONT_ALIGN_CENTER. dy is how far
	 * down the strip the letter row lies, and imgFont picks the colour strip. The clip is left set
	 * to the last glyph's cell on return, so callers must set their own clip before drawing
	 * anything else.
	 */
	static void drawMenuString(Graphics g, String s, int x, int y, int align, int dy ,Image imgFont)
	{
		// A failure while drawing a letter is caught for that glyph and drawing goes on; any other
		// failure lands in the outer catch and the rest of the string is skipped.
		try
			{
				// Worked centring: for "AB", getLength gives 6+6+1 = 13, and integer halving moves
				// x left by 6.
				if(align==FONT_ALIGN_CENTER)
				x-=getLength(s)/2;		
				int w = iWidth;
				int h = iHeight;
				int offsety = 0;
				int offsetx = 0;
				
				// Upper-casing lets lower-case letters reuse the A-Z glyphs.
				String str = s.toUpperCase();
				for(int i=0; i<str.length(); i++)
				{
					char ch=str.charAt(i);
					if(ch >= 65 && ch <=90)
					{
						offsety = 0;
						int index=ch-65;
						// Example 'C': index 2, a 6x7 clip at the pen, and the strip drawn at x-12
						// and y-dy, so only strip columns 12-17 of the letter row are visible.
						g.setClip(x,y, MenuFontW[index], h);
						try{
						g.drawImage(imgFont, x-MenuFontX[index], y-dy,align);
					}
					catch(Exception e)
					{
						System.out.println("65-90 "+e);
					}
						x += MenuFontW[index] + iSpacing;
					}
				
					 else if(ch > 47 && ch < 58)
					{
						// Digits and punctuation sit 8 pixels down the strip, so they are drawn at
						// y-8 whatever dy is.
						offsety = MENUFONT_CHAR_HEIGHT_1;
						
						// ch-22 maps '0' (48) to index 26, the first digit entry.
						int index=ch-22;
						g.setClip(x,y, MenuFontW[index], h);
						try{
						g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
						}
						catch(Exception e)
						{
							System.out.println("12"+e);
						}
						x += MenuFontW[index] + iSpacing;
						// the letter offset dy is dropped once any non-letter glyph is drawn
						dy = 0;
					}
					else if(ch=='.')
				{
					// Punctuation uses fixed indices 36-52. A new glyph needs an entry in both
					// tables and a branch in this chain.
					int index=36;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch==',')
				{
					int index=37;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch==';')
				{
					int index=38;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='&')
				{
					int index=39;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='-')
				{
					int index=40;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='/')
				{
					int index=41;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='(')
				{
					int index=42;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch==')')
				{
					int index=43;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='!')
				{
					int index=44;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='\u00ae')
				{
					int index=45;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='\'')
				{
					int index=46;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='@')
				{
					int index=47;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='?')
				{
					int index=48;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch==':')
				{
					int index=49;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='$')
				{
					int index=50;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='#')
				{
					int index=51;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
				else if(ch=='*')
				{
					int index=52;
					offsety = MENUFONT_CHAR_HEIGHT_1;
					g.setClip(x,y, MenuFontW[index], h);
					g.drawImage(imgFont, x-MenuFontX[index], y-offsety,align);
					x += MenuFontW[index] + iSpacing;
					dy=0;
				}
					
					else
				{
					// Any other character, such as a space, draws nothing and only moves the pen
					// by w plus spacing, 7 pixels.
					int chIndex = str.indexOf(ch);
						
					if(chIndex != -1)
					{
					offsetx = chIndex*w;
					offsety = 2*(h+1);
					}
					x += w + iSpacing;
					}
					
			}
		}
		catch(Exception e){System.out.println("1"+e);} 
		
	}

	/**
	 * Returns the pixel width that drawMenuString centres on: letter widths from MenuFontW, iWidth
	 * for every other character, and iSpacing between each pair. An empty string yields -1.
	 */
	static int getLength(String str)
	{
		int length=0;
		String str1=str.toUpperCase();
		for(int i=0;i<str1.length();i++)
		{
			 char ch = str1.charAt(i);
			if(ch >=65 && ch <=90)
			{
				length+=MenuFontW[ch-65];
			}
			else
			{
				// Every non-letter counts as 6 pixels, e.g. "A1" measures 6+6+1 = 13.
				length+=iWidth;
			}
		}
			length+=((str1.length()-1)*iSpacing);
			return length;
	}
}
