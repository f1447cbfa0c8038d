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
	JTextArea jta_text		= null;
	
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
		jta_text = new JTextArea(this.text);
		jta_text.setFont(new Font("Courier New", Font.PLAIN, 11));
		jta_text.setEditable(false);
		
		
		this.add(jta_text);
	}

	public JTextArea getJta_text()
	{
		return jta_text;
	}

	/**
	 * Only replaces the field; the text area already added stays on screen.
	 */
	public void setJta_text(JTextArea jta_text)
	{
		this.jta_text = jta_text;
	}
}
