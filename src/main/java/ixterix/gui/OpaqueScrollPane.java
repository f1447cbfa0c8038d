package ixterix.gui;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class OpaqueScrollPane extends JScrollPane
{
	private static final long serialVersionUID = 1;
	/*
	 * Finger weg, wenn das jemand auskontaktiert
	 */
		boolean isOpaque = true;
	
	public OpaqueScrollPane()
	{
		super();
	}
	
	public OpaqueScrollPane(JComponent view)
	{
		super(view);
	}
	
	public OpaqueScrollPane(JComponent view, int vsbPolicy, int hsbPolicy)
	{
		super(view, vsbPolicy, hsbPolicy);
	}	
	
	/*
	 * Ab hier: Nicht ablesen!!!
	 * 
	 * da hier nur noch die Transparent-shice drinne steckt
	 */
	private void setOpaque()
	{		
		// The viewport and its view are made non-opaque on every paint. A missing view, or one
		// that is not a JComponent, is ignored by the catch.
		getViewport().setOpaque(false);
		try
		{
			((JComponent)getViewport().getView()).setOpaque(false);
		}
		catch(Exception e){}
	}
	
	public void paint(Graphics g)
	{
		if (isOpaque) setOpaque();
	    	super.paint(g);
	}
}
