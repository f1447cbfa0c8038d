package ixterix.function;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import ixterix.gui.OpaquePanel;

/**
 * Base panel for the exercise views: the task, a rating smiley with a score text, and a speech
 * bubble used as a reward.
 */
public abstract class FunktionPanel extends OpaquePanel {
	
	/**
	 * für die Serialisierung
	 */
	static final long serialVersionUID=1;
	
	
	protected JPanel jp_aufgabe = new JPanel(new FlowLayout(FlowLayout.RIGHT));				// Panel für Panel,auf dem die Aufgabe angezeigt wird
	protected JPanel jp_loesung = new OpaquePanel();										// Panel für Panel,auf dem die Lösung angezeigt wird
	protected JPanel jp_simily = null;														// panel für die Bewertung der Rechnungen mit Gesichtern
	protected JPanel jp_text = null;     													// enthält die Sprechblase
	protected JPanel gap = new JPanel();													// leeres Panel für Abstand auf dem Content Panel
	protected JLabel jl_smily_text = new JLabel(); 								 			// JLabel für den Text , der bei jp_Smily in der letzten Zeile steht
	protected JLabel jl_smily = new JLabel();												// JLabel für die Bewertung der Rechnungen mit Gesichtern ( = jp_Smily)
	protected JLabel jl_text;																// Sprechblase als ImageIcon
	protected JTextArea jta_aufgabe = null;													// TextArea für die Aufgabenstellung
	
	protected BorderLayout layout = null;													// Layout des Panels
	protected int MAX = 10;																	// Obergrenze der Zufallszahl
	protected int COUNTMAX = 5;																// bei wie vielen richtigen Antworten nacheinander soll mit einer Sprechblase belohnt werden
	protected int count = 0;																// Logischer Counter für COUNTMAX
	/**
	 * The counters are doubles so that richtige / gesamt in setSmily divides in floating point.
	 */
	protected double richtige = 0;															// Anzahl der gelösten Aufgaben korrekt
	protected double gesamt = 0;															// Gesamtzahl der bearbeiteten Aufgaben
	protected double quote = 1;																// Erfolgsquote
	
	/**
	 * Calls the getters below, which subclasses may override; such overrides run before the
	 * subclass's own fields are initialised.
	 */
	public FunktionPanel(){
		
		
		// Konstruktor
		setPreferredSize(new Dimension(357, 200));
		// If the image is missing from the classpath, getResource returns null and construction
		// fails.
		jl_text = new JLabel(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bubble.png")),SwingConstants.RIGHT);
		layout = new BorderLayout();
		setLayout(layout);
		add(gap, BorderLayout.NORTH);
		add(getJp_simily(), BorderLayout.EAST);
		add(getJp_text(), BorderLayout.SOUTH);
		
	}
	
	/**
	 * liefert eine ZufallsZahl zurück
	 * @return int
	 */
	public int getZufallszahl(){
		// Returns 1 to MAX inclusive. With MAX = 10, Math.random() * 10 lies in [0, 10), so the
		// result is 1 to 10.
		return (int)((Math.random() * MAX) + 1);
	}
	
	/**
	 * setzt eine neue Zufallsaufgabe
	 */
	public abstract void neueAufgabe();
	
	/**
	 * prüft den eingegebenen Wert
	 * @return boolean
	 */
	public abstract boolean pruefeErgebnis();
	
	
	/**
	 * Darstellung bei einer richtigen Antwort
	 *
	 */
	public abstract void richtig();
	
	/**
	 * Darstellung bei einer falschen Antwort
	 *
	 */
	public abstract void falsch();
	
	
	/**
	 * @return Returns the jP_Lösung.
	 */
	public JPanel getJp_Lösung() {
		return jp_loesung;
	}
	/**
	 * @param lösung The jP_Lösung to set.
	 */
	public void setJp_Lösung(JPanel lösung) {
		jp_loesung = lösung;
	}
	
	
	
	/**
	 * @return Returns the jLSmily.
	 */
	public JLabel getJl_smily() {
		// Every call resets the icon to smile_1, overwriting the current rating.
		jl_smily.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/smile_1.png")));
		return jl_smily;
	}
	/**
	 * @param smily The jLSmily to set.
	 */
	public void setJl_smily(JLabel jl_smily) {
		this.jl_smily = jl_smily;
	}
	
	/**
	 * @param aufgabe The jP_Aufgabe to set.
	 */
	public void setJp_aufgabe(JPanel aufgabe) {
		jp_aufgabe = aufgabe;
	}

	/**
	 * @return Returns the jp_simily.
	 */
	public JPanel getJp_simily() {
		// Builds a new panel on each call; adding the shared labels detaches them from any earlier
		// panel.
		jp_simily = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jp_simily.setPreferredSize(new Dimension(90, 100));
		jp_simily.add(getJl_smily());
		jp_simily.add(jl_smily_text);
		return jp_simily;
	}
	
	/**
	 * @return Returns Sprechblase.
	 */
	public JLabel getJl_text() {
		return jl_text;
	}
	/**
	 * @return Returns jp_text.
	 */
	public JPanel getJp_text() {
		jp_text = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		jp_text.add(getJl_text());
		return jp_text;
	}
	/**
	 * @param jp_simily The jp_simily to set.
	 */
	public void setJp_simily(JPanel jp_simily) {
		this.jp_simily = jp_simily;
	}
	
	/**
	 * @param jta_aufgabe The jta_aufgabe to set.
	 */
	public void setJta_aufgabe(JTextArea jta_aufgabe) {
		this.jta_aufgabe = jta_aufgabe;
	}
	
	/**
	 * @return Returns the jp_aufgabe.
	 */
	public JPanel getJp_aufgabe() {
		// Replaces both jp_aufgabe and jta_aufgabe with new instances on each call.
		jp_aufgabe = new OpaquePanel();
		jp_aufgabe.add(getJta_aufgabe());
		return jp_aufgabe;
	}
	/**
	 * @return Returns the jta_aufgabe.
	 */
	public JTextArea getJta_aufgabe() {
		jta_aufgabe = new JTextArea();
		return jta_aufgabe;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public int getCOUNTMAX() {
		return COUNTMAX;
	}
	
	public void setCOUNTMAX(int countmax) {
		COUNTMAX = countmax;
	}
	
	public int getMAX() {
		return MAX;
	}
	

	public void setMAX(int max) {
		MAX = max;
	}
	
	public void reset(){
		// The new task is set before the counters are cleared.
		neueAufgabe();
		getJl_text().setVisible(false);
		setCount(0);
		setGesamt(0);
		setRichtige(0);
		jl_smily_text.setText("");
		jl_smily.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/smile_1.png")));
	}
	
	public void setSmily(){
		// 3 of 4 gives 0.75 and smile_1, 2 of 4 gives smile_2, and 1 of 4 gives smile_3. With both
		// counts at 0 the quotient is NaN, fails both tests and gives smile_3.
		quote = richtige / gesamt;
		if(quote >= 0.75){
			jl_smily.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/smile_1.png")));
		}else if(quote >= 0.50){
			jl_smily.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/smile_2.png")));
		}else{
			jl_smily.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/smile_3.png")));
		}
		// Cast so the score reads "3 von 4" rather than "3.0 von 4.0".
		jl_smily_text.setText((int)richtige+" von "+(int)gesamt);
	}
	public double getGesamt() {
		return gesamt;
	}
	public void setGesamt(double gesamt) {
		this.gesamt = gesamt;
	}
	public double getRichtige() {
		return richtige;
	}
	public void setRichtige(double richtige) {
		this.richtige = richtige;
	}
	
	

}
