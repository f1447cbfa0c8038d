/*
 * Title screen content whose constructor loads the title background image into the inherited img
 * field.
 */
package ixterix.gui;

import javax.imageio.ImageIO;

public class TitleContent extends Content
{
	static final long serialVersionUID = 1;
	public TitleContent()
	{		        
		this.ladeBild();
	}
	
	private void ladeBild()
	{
		// If the resource is missing or unreadable, only a message is printed and img is left
		// unchanged.
		try
		{
			img = ImageIO.read(this.getClass().getResource("/ixterix/gui/graphik/background_Title.png"));
		}
		catch(Exception e)
		{
			System.err.println("Graphik nicht gefunden!!!");
		}
	}
	
}
