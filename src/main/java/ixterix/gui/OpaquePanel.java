/*
 * Panel that, on every paint while isOpaque is true, makes itself and each direct JComponent child
 * non-opaque so the background behind it shows through.
 */
package ixterix.gui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class OpaquePanel extends JPanel
{
	private static final long serialVersionUID = 1;
	boolean isOpaque = true;

	private void setOpaque()
	{
		Component[] comps = this.getComponents();
		
	    for(int i=0; i < comps.length; i++)
	    {
	    	// Children that are not JComponents throw ClassCastException here and are skipped.
	    	try
	    	{
	    		((JComponent)comps[i]).setOpaque(false);	      
	    	}
	    	catch(ClassCastException e){}
	    }
	    
	    setOpaque(false);
	}
	
	public void paint(Graphics g)
	{
		if (isOpaque) setOpaque();
	    super.paint(g);
	}
}
