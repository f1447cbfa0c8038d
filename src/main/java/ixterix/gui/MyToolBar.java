package ixterix.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JToolBar;

/**
 * Toolbar fixed in place, with a light-blue background; its child components are made non-opaque
 * before each paint.
 */
public class MyToolBar extends JToolBar
{
	static final long serialVersionUID = 1;
	/*
	 * Finger weg, wenn das jemand auskontaktiert
	 */
		boolean isOpaque = true;

public MyToolBar()
	{
		super("Toolbar");
		/*
		 * Werte werden gesetzt
		 * 		> ist nicht veraenderbar
		 * 		> es bleibt : roll();
		 * 		> bckRend : 229,238,255
		 */
			this.setFloatable(false);
			this.setRollover(false);
			this.setBackground(new Color(229,238,255));
			this.setVisible(true);
	}
	
	public void addItem(AbstractAction action)
	{
		// JToolBar.add(Action) builds a button from the action's name and icon.
		this.add(action);
	}
	
	/*
	 * Ab hier: Nicht ablesen!!!
	 * 
	 * da hier nur noch die Transparent-shice drinne steckt
	 */
	private void setOpaque()
	{
		// Children that are not JComponents are skipped through the caught ClassCastException.
		Component[] comps = this.getComponents();
		
	    for(int i=0; i < comps.length; i++)
	    {
	    	try
	    	{
	    		((JComponent)comps[i]).setOpaque(false);	      
	    	}
	    	catch(ClassCastException e){}
	    }
	    
	}
	
	public void paint(Graphics g)
	{
		// Runs before every paint, so buttons added later also become non-opaque.
		if (isOpaque) setOpaque();
	    super.paint(g);
	}
}
