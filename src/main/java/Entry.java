/*
 * Collects a name and hands it back to intro. OK copies the typed text into intro.name and
 * increments intro.titem, then shows intro again. Cancel shows intro with neither value changed.
 * run has an empty body, so calling it does nothing.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

class Entry extends Form implements CommandListener,Runnable
{
	Tax_Calculator_240_320 midlet;
	Command ok,cancel;
	Alert al;
	TextField name,email,city;
	String nm="",ed="",no="";
	Entry(Tax_Calculator_240_320 midlet)
	{
		super("Name ");
		this.midlet=midlet;
		ok=new Command("OK",Command.OK,1);
		cancel=new Command("Cancel",Command.CANCEL,2);
		// The field holds at most 10 characters, so intro never gets a longer name from this
		// form.
		name=new TextField("Name:","",10,TextField.ANY);
		append(name);
		addCommand(ok);
		addCommand(cancel);
		setCommandListener(this);
	}
	public void commandAction(Command c,Displayable d)
	{
		if(c==ok)
		{
			// Both updates land before intro becomes current, so the next repaint by the GT thread
			// already sees the new name.
			midlet.intro.titem++;
			midlet.intro.name=name.getString();
			midlet.display.setCurrent(midlet.intro);
		}
		else if(c==cancel)
		{
			midlet.display.setCurrent(midlet.intro);
		}
		
	}
	public void run()
	{
	}
		
}
