/*
 * Poses percentage tasks that show the percentage rate and the percentage value and ask for the
 * base value. neueAufgabe picks the numbers so that berechneErgebnis yields a whole base value.
 * pruefeErgebnis compares that value with the parsed field, and richtig and falsch colour the
 * field.
 */
package ixterix.function.prozent.grundwert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class GrundwertPanel extends FunktionPanel {
    
    private static final long serialVersionUID = 1L;
    private int grundwert;
    private int prozentwert;
    private int prozentsatz;
    
    JTextField jtf_grundwert = new JTextField(3);
    
    public GrundwertPanel(){
        initialize();
        neueAufgabe();
    }
    
    public void initialize() {     
        JPanel dummy1 = new JPanel();
        // Empty panel used only to take up space above the task.
        dummy1.setPreferredSize(new Dimension(95, 110));
        add(dummy1, BorderLayout.NORTH);
        
        jp_text.setPreferredSize(new Dimension(30, 120));
        add(getJp_aufgabe(), BorderLayout.WEST);
        add(getJp_loesung(), BorderLayout.CENTER);
    }
    
    public void berechneErgebnis() {
    	// Integer division, exact because neueAufgabe picks a prozentsatz that divides prozentwert
    	// * 100.
    	grundwert = (prozentwert * 100) / prozentsatz; 
    }
    
    public JPanel getJp_loesung() {
        JPanel tmp = new JPanel();
     
        tmp.add(jtf_grundwert);
        
        return tmp;
    }
    
    public void neueAufgabe(){
        int tmp = 0;
    	jtf_grundwert.setText("");
        jtf_grundwert.setBackground(Color.WHITE);
        
        prozentwert = getZufallszahl();
        tmp = prozentwert * 100;
        // Prozentsatz so waehlen, dass der Grundwert ganzzahlig ist
        do{
        	prozentsatz = getZufallszahl();
        }while( tmp%prozentsatz != 0);
        berechneErgebnis();
        
        jta_aufgabe.setText("Prozentsatz: " + prozentsatz + "\n" +
        					"Prozentwert: " + prozentwert + "\n" +
        					"Grundwert: ???");
    }
    
    public boolean pruefeErgebnis(){
    	int tmp1 = 0;
    	// Empty input is written back as 0 and then checked as the answer 0.
    	if(jtf_grundwert.getText().equals("")){
    		jtf_grundwert.setText("0");
    	}
    	try{
    		tmp1 = Integer.parseInt(jtf_grundwert.getText());
    	} catch(NumberFormatException e){
    		return false;
    	}
    
    	if(tmp1 == grundwert){
			return true;
		} else{
			return false;
		}
    }
        
    public void falsch() {
        jtf_grundwert.setBackground(Color.RED);    
    }
    
    public void richtig() {
        jtf_grundwert.setBackground(Color.GREEN);    
    }
}
