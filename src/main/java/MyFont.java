/*
 * Draws mixed-case text, digits and symbols from a bitmap font strip. initFontPool sets the
 * 1-pixel gap and loads four strip images. drawHelpString maps each character to a glyph index in
 * FontX/FontW and to a strip row 0, 11, 22 or 33 pixels down. It clips to that glyph's cell, draws
 * the strip shifted so the glyph lands at the pen, and advances the pen. After the string it
 * resets the clip to the full 240x320 screen. Until initFontPool runs, the gap is 0 and the images
 * are null.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MyFont
{
        static final int FONT_ALIGN_CENTER =            20;
        static final int FONT_ALIGN_RIGHT  =            0;
        static final int FONT_ALIGN_LEFT   =            0;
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
    static final int NEWFONT_CHAR_HEIGHT                = 11;// glyph cell height
    static final int NEWFONT_CHAR_WIDTH                 = 7;

    /**
     * Gap between glyphs; SPACING>>1 makes it 1 once initFontPool has run.
     */
    static int iSpacing;


        public static Image HelpFont1,HelpFont2,HelpFont3,HelpFont4;
    static final int[] FontX = {0,7,13,20,26,31,36,43,49,51,56,62,68,77,83,90,96,103,110,116,122,128,135,146,152,158,  0,  5,  11,16,22,28,33,39,45,47,50,56,58,68,74,80,86,92,96,102,106,112,117,126,131,138,    0,   5,  9,  14,  19,25,  30,35,  40,45, 0,2,8,14,19,27,34,37,40,43,46,51,53,56,58,61,63,65,70,75,80,85,95,98,101,104,109,115,118,122,123,127,131};
    static final int[] FontW = {7,6,7,6,5,5,7,6,2,5,6,6,9,6,7,6,7,7,6,6,6,7,11,6,6,6,5,6,5,6,6,5,6,6,2,3,6,2,10,6,6,6,6,4,6,4,6,5,9,5,7,5,5,4,5,5,6,5,5,5,5,5,2,6,6,5,8,7,3,3,3,3,5,2,3,2,3,2,2,5,5,5,5,10,3,3,3,5,6,3,4,1,4,5,9};

    static void initFontPool()
        {
                iSpacing = SPACING>>1;
                try
                {
                   // A failure stops loading at that image, leaving it and the later ones null;
                   // only a message is printed.
                   HelpFont1 =  Image.createImage("/text/txt3.png") ;
                   HelpFont2 =  Image.createImage("/text/txt2.png");
                   HelpFont3 =  Image.createImage("/text/txt5_m.png");
                   HelpFont4 =  Image.createImage("/text/txt5.png");

                        System.out.println("loading font images...");

                }
                catch(Exception e)
                        {
                                System.out.println("Exception while loading font images...");
                        }
        }

     /**
      * Draws s with its top-left at (x1, y1) using imgFont. Characters outside every handled range
      * draw nothing and do not move the pen.
      */
     static void drawHelpString(Graphics g, String s, int x1, int y1, int fontType, Image imgFont)
        {
                for(int i=0; i<s.length(); i++)
                {
                        char ch = s.charAt(i);
                        // Tested before the ranges below and drawn from the symbol row 33 pixels
                        // down.
                        if(ch=='\u00A9')
                        {
                           int tempindex = FontX.length - 1 ;//for the copyright symbol
                           g.setClip(x1,y1, FontW[tempindex], NEWFONT_CHAR_HEIGHT);
                           g.drawImage(imgFont, x1-FontX[tempindex], y1-33, Graphics.TOP|Graphics.LEFT);
                           x1 += FontW[tempindex] + iSpacing;
                        }



                        else if(ch > 64 && ch < 91) //A - Z
                        {
                                int offsety = 0;
                                int index=(ch-65);
                                g.setClip(x1,y1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 96 && ch < 123) //a-z
                        {
                                // Example 'b' (98): index 27, a 6x11 clip at the pen, and the
                                // strip drawn at x1-5, y1-11.
                                int offsety = 11;
                                int index=26+(ch-97);

                                g.setClip(x1,y1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 47 && ch < 58) // 0 - 9
                        {
                                int offsety = 22;
                                int index=52+(ch-48);
                                // Digit cells are clipped one pixel shorter, 10 high. Example '3':
                                // index 55, width 5, strip drawn at x1-14, y1-22.
                                g.setClip(x1,y1, FontW[index], NEWFONT_CHAR_HEIGHT-1);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 32 && ch < 48) //  special  characters
                        {
                                int offsety = 33;
                                // '!' (33) maps to 62, so '/' (47) maps to 76.
                                int index=62+(ch-33);
                                g.setClip(x1,y1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 57 && ch < 65) //  special  characters
                        {
                                int offsety = 33;
                                // ':' (58) continues the symbol indices at 77, so '@' (64) maps to
                                // 83.
                                int index=77+(ch-58);
                                g.setClip(x1,y1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 90 && ch < 97) //  special  characters
                        {
                                int offsety = 33;
                                int index=84+(ch-91);
                                // This clip starts one pixel above y1 and covers y1-1 to y1+9
                                // instead of y1 to y1+10.
                                g.setClip(x1,y1-1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 122 && ch < 127) //  special  characters
                        {
                                int offsety = 33;
                                int index=90+(ch-123);
                                g.setClip(x1,y1-1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                        }
                        else if(ch > 131 && ch < 139) //  special  characters
                        {
                                int offsety = 33;
                                // Codes 132-138 use the same base as '{' to '~', giving indices
                                // 99-105.
                                int index=90+(ch-123);
                                // The tables end at index 94, so these codes have no glyph and are
                                // skipped like characters in no range.
                                if(index >= FontW.length) continue;
                                g.setClip(x1,y1-1, FontW[index], NEWFONT_CHAR_HEIGHT);
                                g.drawImage(imgFont, x1-FontX[index], y1-offsety, Graphics.TOP|Graphics.LEFT);
                                x1 += FontW[index] + iSpacing;
                         }
                                else if(ch==' ')
                                {
                                        // A space draws nothing and advances 7>>1 + 1 = 4 pixels.
                                        x1 += (NEWFONT_CHAR_WIDTH>>1) + iSpacing;
                                }
                }
                // Resets the clip to the whole 240x320 screen, so later drawing is not limited to
                // the last glyph cell.
                g.setClip(0,0,240,320);
        }
}
