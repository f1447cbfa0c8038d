package ixterix.gui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/*
 * Dies hier ist nicht mehr als der Panel in dem der Text beim ErklaerenButton angezeigt wird...
 */

public class TextPanel extends OpaquePanel
{
	/**
	 * Titled box that shows the given text read-only in a fixed-width font.
	 */
	static final long serialVersionUID = 1;
	String text				= null;
	JLabel bla 				= new JLabel();
	JTextArea jl_text		= null;
	
	TextPanel(String title, String text)
	{		
		this.setLayout(new FlowLayout(FlowLayout.LEFT));
		/*
		 * Border des ganzen Kastens
		 * setBorder -> erstellt den Border
		 * new TitledBourder -> mit Name, Farbe und FontPosition
		 * new LineBorder -> plain Rahmen...
		 */
			this.setBorder(new TitledBorder(new LineBorder(Color.black), title, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION));
		
		this.text = text;
		
		// JTextArea keeps the line breaks of text, so preformatted lines and columns stay aligned
		// in Courier New.
		jl_text = new JTextArea(this.text);
		jl_text.setFont(new Font("Courier New", Font.PLAIN, 11));
		jl_text.setEditable(false);
		
		
		this.add(jl_text);
	}

	public JTextArea getJl_text()
	{
		return jl_text;
	}

	/**
	 * Only replaces the field; the text area already added stays on screen.
	 */
	public void setJl_text(JTextArea jl_text)
	{
		this.jl_text = jl_text;
	}
}
