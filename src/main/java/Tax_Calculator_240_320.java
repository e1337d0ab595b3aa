/*
 * Starts the application. Field initialisers create intro and the Entry name form. The constructor
 * puts intro in full-screen mode and creates the GT repaint thread. startApp loads the logo and
 * intro images, starts GT and shows intro.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Tax_Calculator_240_320 extends MIDlet
{
	Display display=Display.getDisplay(this);
	Intro intro=new Intro(this);
	GT gt;
	Entry ent=new Entry(this);
	String name;
	String email;
	String country;
	
	Image logo,introimg;
		
	public Tax_Calculator_240_320()
	{
		
		intro.setFullScreenMode(true);
		gt=new GT(this);
	}
	public void startApp()
	{
		
		try
				{
					logo=Image.createImage("/intro/logo.png");
					introimg=Image.createImage("/intro/intro.png");
					
				}
		catch(Exception e)
				{
					// A missing image is only printed; startup continues with that image left
					// null.
					System.out.println("Image Not Found"+e);
				}
		gt.start();		
		display.setCurrent(intro);
		}
		
	public void pauseApp(){}
	public void destroyApp(boolean uc){}
	
	
	
	}
