/*
 * Poses addition tasks of two random numbers and checks the typed sum. The answer field is created
 * while initialize builds the layout, so neueAufgabe, which clears the field and stores the sum,
 * must run after initialize.
 */
package ixterix.function.grund.plus;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class PlusPanel extends FunktionPanel{
	
	static final long serialVersionUID = 1L;
	int summand_1 = 0;
	int summand_2 = 0;
	int summe = 0;
	/**
	 * Null until getJtf_loesung runs; neueAufgabe and pruefeErgebnis would throw
	 * NullPointerException before that.
	 */
	JTextField jtf_loesung = null;

	public PlusPanel(){
		initialize();
		neueAufgabe();
	}
	
	public void initialize(){
	    gap.setPreferredSize(new Dimension(3, 100));
		add(this.getJp_aufgabe(), BorderLayout.WEST);
		add(this.getJp_loesung(), BorderLayout.CENTER);
	}
	
    /**
     * Each call builds a new field and stores it, so the other methods use the field created last.
     */
    public JTextField getJtf_loesung() {
    	jtf_loesung = new JTextField(4);
    	jtf_loesung.setOpaque(true);
        return jtf_loesung;
    }
    
    public JPanel getJp_loesung(){
    	jp_loesung = new JPanel();	        
    	jp_loesung.add(this.getJtf_loesung());
    return jp_loesung;	
    }
    
    public void neueAufgabe(){
		jtf_loesung.setText("");
		jtf_loesung.setBackground(Color.WHITE);
		summand_1 = getZufallszahl();
		summand_2 = getZufallszahl();
		summe = summand_1 + summand_2;
		
		jta_aufgabe.setText( summand_1 + " + " + summand_2 + " =");
    }
    
    public boolean pruefeErgebnis(){
		int tmp = 0;
		try{
			// Empty or non-numeric input counts as wrong.
			tmp = Integer.parseInt(jtf_loesung.getText());
			if(summe == tmp){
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
}
