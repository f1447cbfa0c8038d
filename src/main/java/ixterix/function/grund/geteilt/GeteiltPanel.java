/*
 * Poses division tasks whose result is a whole number and checks the typed answer. The constructor
 * builds the layout and calls neueAufgabe, which draws the numbers, stores the quotient and shows
 * the task. pruefeErgebnis compares the parsed field with that quotient, and richtig or falsch
 * colour the field.
 */
package ixterix.function.grund.geteilt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class GeteiltPanel extends FunktionPanel{
	
	private static final long serialVersionUID = 1L;
	int dividend = 0;
	int divisor = 0;
	int quotient = 0;
	JTextField jtf_loesung = new JTextField(3);
	
	public GeteiltPanel(){
		initialize();
		neueAufgabe();
	}
	
	public void initialize(){
		gap.setPreferredSize(new Dimension(3, 100));
		add(this.getJp_aufgabe(), BorderLayout.WEST);
		add(this.getJp_loesung(), BorderLayout.CENTER);
	}
	
	public JPanel getJp_loesung(){
		jp_loesung = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jp_loesung.add(this.getJtf_loesung());
	return jp_loesung;
	}
	
	public void neueAufgabe(){
		jtf_loesung.setText("");
		jtf_loesung.setBackground(Color.WHITE);
		
		// Startwerte, die nicht aufgehen, damit die Schleife mindestens einmal laeuft
		dividend = 3;
		divisor = 4;
		
		// Redraws both numbers until the dividend divides evenly, e.g. 14 and 4 leave 2 and are
		// rejected, while 12 and 4 give quotient 3.
		while(dividend%divisor != 0){
			dividend = getZufallszahl();
			divisor = getZufallszahl();
			quotient = dividend/divisor;
		}
		
		jta_aufgabe.setText(dividend + " : " + divisor + " =");
	}
	
	public boolean pruefeErgebnis(){
		int tmp = 0;
		try{
			// Empty or non-numeric input throws NumberFormatException and is counted as wrong.
			tmp = Integer.parseInt(jtf_loesung.getText());
			if(quotient == tmp){
				return true;
			} else{
				return false;
			}
		} catch(NumberFormatException e){
			return false;
		}
	}
	
	public void falsch(){
		jtf_loesung.setBackground(Color.RED);	
	}
	
	public void richtig(){
		jtf_loesung.setBackground(Color.GREEN);
	}
	
	public JTextField getJtf_loesung() {
		return jtf_loesung;
		
	}
}
