/*
 * Poses subtraction tasks with a positive difference and checks the answer. The constructor runs
 * neueAufgabe after the layout is built; it draws the pair and stores the difference that
 * pruefeErgebnis compares with the parsed field.
 */
package ixterix.function.grund.minus;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class MinusPanel extends FunktionPanel{
	
	private static final long serialVersionUID = 1L;
	int minuend = 0;
	int subtrahend = 0;
	int differenz = 0;
	JTextField jtf_loesung = new JTextField(3);
	
	public MinusPanel(){
		initialize();
		neueAufgabe();
	}
	
	public void initialize(){
		gap.setPreferredSize(new Dimension(3, 100));
		add(this.getJp_aufgabe(), BorderLayout.WEST);
		add(this.getJp_loesung(), BorderLayout.CENTER);
	}
	
	public JPanel getJp_loesung(){
		jp_loesung = new JPanel();
		jp_loesung.add(this.getJtf_loesung());
	return jp_loesung;
	}
	
	public void neueAufgabe(){
		jtf_loesung.setText("");
		jtf_loesung.setBackground(Color.WHITE);
		
		// Reset so the loop runs at least once, even when the previous difference was positive.
		differenz = 0;
		
		// nur Aufgaben mit positivem Ergebnis
		while (differenz <= 0){
			// Redraws until the minuend is larger: 4 and 7 give -3, and equal numbers give 0, so
			// both cases are rejected.
			minuend = getZufallszahl();
			subtrahend = getZufallszahl();
			differenz = minuend - subtrahend;
		}

		jta_aufgabe.setText(minuend + " - " + subtrahend + " =");
	}
	
	public boolean pruefeErgebnis(){
		int tmp = 0;
		try{
			// Unparsable input is treated as wrong.
			tmp = Integer.parseInt(jtf_loesung.getText());
			if(differenz == tmp){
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
