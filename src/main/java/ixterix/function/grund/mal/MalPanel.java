/*
 * Poses multiplication tasks with two random factors and checks the answer. The constructor lays
 * out the task and answer areas, then neueAufgabe draws the factors, stores their product and
 * shows the task. pruefeErgebnis compares the parsed field with that product, and richtig or
 * falsch colour the field.
 */
package ixterix.function.grund.mal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class MalPanel extends FunktionPanel{
	
	private static final long serialVersionUID = 1L;
	int factor_1 = 0;
	int factor_2 = 0;
	int product = 0;
	JTextField jtf_loesung = new JTextField(3);
	
	public MalPanel(){
		initialize();
		neueAufgabe();
	}
	
	public void initialize(){
		gap.setPreferredSize(new Dimension(3, 100));
		this.add(getJp_aufgabe(), BorderLayout.WEST);
		this.add(getJp_loesung(), BorderLayout.CENTER);
	}
	
	public JPanel getJp_loesung(){
		jp_loesung = new JPanel();
		jp_loesung.add(this.getJtf_loesung());
	return jp_loesung;
	}
	
	public void neueAufgabe(){
		// Clears the answer and the colour left over from the previous task.
		jtf_loesung.setText("");
		jtf_loesung.setBackground(Color.WHITE);
		product = 0;
		factor_1 = getZufallszahl();
		factor_2 = getZufallszahl();
		product = factor_1 * factor_2;
		jta_aufgabe.setText(factor_1 + " * " + factor_2 + " =");	
	}
	
	public boolean pruefeErgebnis(){
		int tmp = 0;
		try{
			// Non-numeric or empty input counts as wrong instead of throwing.
			tmp = Integer.parseInt(jtf_loesung.getText());
			if(product == tmp){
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
