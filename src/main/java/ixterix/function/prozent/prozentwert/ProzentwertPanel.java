package ixterix.function.prozent.prozentwert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;

public class ProzentwertPanel extends FunktionPanel {

	private static final long serialVersionUID = 1L;
	private int grundwert;
	private int prozentwert;
	private int prozentsatz;
	JTextField jtf_prozentwert = new JTextField(3);

	
	/**
	 * Konstruktor: Initialisiert
	 */
	public ProzentwertPanel() {
		initialize();
		// neueAufgabe needs the field and the task area that initialize lays out, so it must come
		// second.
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
	 * berechnet den Prozentwert des aktuellen Beispiels
	 * erwartet: grundwert, prozentsatz
	 * employ: 
	 */
	public void berechneErgebnis(){
		prozentwert = grundwert * prozentsatz / 100;
	}
	/**
	 * GUI-Methode: gibt die JPanel mit den Fenstern für die Eingabe zurück
	 */
	public JPanel getJp_loesung(){
		JPanel tmp = new JPanel();
		
		tmp.add(jtf_prozentwert);
		
		return tmp;
	}
	
	/**
	 * Methode: stellt die Maske wieder auf Anfang
	 */
	@Override
	public void neueAufgabe() {
		jtf_prozentwert.setText("");
		jtf_prozentwert.setBackground(Color.WHITE);
		
		grundwert = getZufallszahl(); /*erstellt einen zufälligen Grundwert*/
		grundwert *= 100;
		// Redraws until grundwert * prozentsatz is divisible by 100, so the answer is a whole
		// number. Because grundwert was just scaled by 100, the first draw always passes.
		do{
		prozentsatz = getZufallszahl();
		}while((grundwert*prozentsatz)%100 != 0);
		// Must follow the draw above. For example, 300 and 15 give 45.
		berechneErgebnis();
		jta_aufgabe.setText("Grundwert: " +grundwert +"\n"+
	            "Prozentsatz: "+ prozentsatz+"\n"+
	            "Prozentwert: ???");
	}

	/**
	 * Methode: Prüft ob Ergebnis richtig oder falsch ist
	 */
	@Override
	public boolean pruefeErgebnis() {
		int tmp1 = 0;
			// An empty field counts as 0 and is written back. Other non-numeric text counts
			// as wrong.
			if(jtf_prozentwert.getText().equals("")){
				jtf_prozentwert.setText("0");
			}
			try{
				tmp1 = Integer.parseInt(jtf_prozentwert.getText()); 
			} catch(NumberFormatException e){
				return false;
			}
			if (tmp1==prozentwert){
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
		jtf_prozentwert.setBackground(Color.RED);
	}
	/**
	 * GUI-Methode: setzt die Element grün wenn User Eingabe richtig ist
	 */
	@Override
	public void richtig() {
		jtf_prozentwert.setBackground(Color.GREEN);
	}

}
