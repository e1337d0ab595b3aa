/**
 * Loops forever, repainting the intro screen every 50 ms while it is displayed; exceptions are
 * printed and looping continues.
 */
class GT extends Thread
{
	Tax_Calculator_240_320 midlet;
	GT(Tax_Calculator_240_320 midlet)
	{
		this.midlet=midlet;
	}
	public void run()
	{
		while(true)
		{
			try
					{
					if(midlet.display.getCurrent()==midlet.intro )
					{	
						midlet.intro.repaint();		
					}
					Thread.sleep(50);
					}
			catch(Exception  e)
					{
						System.out.println("Exception caught "+e);
					}
			
		}
	}
}
