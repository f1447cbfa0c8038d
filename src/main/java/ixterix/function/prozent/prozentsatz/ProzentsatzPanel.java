package ixterix.function.prozent.prozentsatz;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class ProzentsatzPanel extends FunktionPanel {

	private static final long serialVersionUID = 1L;
	private int grundwert;
	private int prozentwert;
	private int prozentsatz;
	JTextField jtf_prozentsatz = new JTextField(3);

	
	/**
	 * Konstruktor: Initialisiert
	 */
	public ProzentsatzPanel() {
		initialize();
		// neueAufgabe runs after initialize so the first task is drawn and the input field cleared
		// before the panel is shown.
		neueAufgabe();
	}
	/**
	 * Fügt die einzelnen Fenster in geeigneter Weise zusammen
	 * erwartet: /
	 * employ:Fenster, BorderLayout
	 */
	public void initialize(){
		JPanel dummy1 = new JPanel();
		dummy1.setPreferredSize(new Dimension(95,110));
		add(dummy1,BorderLayout.NORTH);
		
		jp_text.setPreferredSize(new Dimension(30,120));
		
		add(getJp_aufgabe(),BorderLayout.WEST);
		add(getJp_loesung(),BorderLayout.CENTER);
	}
	/**
	 * berechnet den Prozentsatz des aktuellen Beispiels
	 * erwartet: grundwert, prozentwert
	 * employ: 
	 */
	public void berechneErgebnis(){
		// Integer division truncates, e.g. 150 * 100 / 500 = 30. A grundwert of 0 throws
		// ArithmeticException.
		prozentsatz = prozentwert * 100 / grundwert;
	}
	/**
	 * GUI-Methode: gibt die JPanel mit den Fenstern für die Eingabe zurück
	 */
	public JPanel getJp_loesung(){
		JPanel tmp = new JPanel();
		
		tmp.add(jtf_prozentsatz);
		
		return tmp;
	}
	
	/**
	 * Methode: stellt die Maske wieder auf Anfang
	 */
	@Override
	public void neueAufgabe() {
		jtf_prozentsatz.setText("");
		jtf_prozentsatz.setBackground(Color.WHITE);
		
		grundwert = getZufallszahl(); /*erstellt einen zufälligen Grundwert*/
		// Scaling to a multiple of 100 makes the next division exact, e.g. 7 becomes 700 and with
		// prozentsatz 12 gives prozentwert 84.
		grundwert *= 100;
		prozentsatz = getZufallszahl();
		prozentwert = grundwert * prozentsatz / 100;
		jta_aufgabe.setText("Grundwert: " +grundwert +"\n"+
				            "Prozentwert: "+ prozentwert+"\n"+
				            "Prozentsatz: ???");
	}

	/**
	 * Methode: Prüft ob Ergebnis richtig oder falsch ist
	 */
	@Override
	public boolean pruefeErgebnis() {
		int tmp1 = 0;
			// An empty field counts as 0 and is written back. Other non-numeric text counts
			// as wrong.
			if(jtf_prozentsatz.getText().equals("")){
				jtf_prozentsatz.setText("0");
			}
			try{
				tmp1 = Integer.parseInt(jtf_prozentsatz.getText()); 
			} catch(NumberFormatException e){
				return false;
			}
			if (tmp1==prozentsatz){
				return true;
			} else {				
				return false;
			}		
	}
	/**
	 * GUI-Methode: setzt die Element rot falls User Eingabe falsch ist
	 */
	@Override
	public void falsch() {
		jtf_prozentsatz.setBackground(Color.RED);
	}
	/**
	 * GUI-Methode: setzt die Element grün wenn User Eingabe richtig ist
	 */
	@Override
	public void richtig() {
		jtf_prozentsatz.setBackground(Color.GREEN);
	}
}
