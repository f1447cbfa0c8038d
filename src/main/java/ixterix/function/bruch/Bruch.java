package ixterix.function.bruch;

/**
 * The value is ganzzahlig + zaehler / nenner. Zaehler and nenner both 0 mark a whole number, as
 * erzeugeGemischteZahl leaves it.
 */
public class Bruch {

	/**
	 * Bruch mit ganzzahliger Polung 
	 * b = ganzzahlig + zaehler / nenner
	 */
	private int ganzzahlig;
	
	/**
	 * Bruch mit ganzzahliger Polung 
	 * b = ganzzahlig + zaehler / nenner
	 */
	private int zaehler;
	
	/**
	 * Bruch mit ganzzahliger Polung 
	 * b = ganzzahlig + zaehler / nenner
	 */
	private int nenner;
	
	/**
	 * Initialisiert Bruch mit Ganzzahlkomptente, Zähler und Nenner
	 * @param ganz
	 * @param zaehl
	 * @param nenn 
	 */
	public Bruch(int ganz, int zaehl, int nenn){
		ganzzahlig = ganz;
		zaehler = zaehl;
		nenner = nenn;
	}
	
	/**
	 * Gibt Bruch als String zurück
	 * @return String
	 */
	public String toString(){
		// Pads numerator and denominator to line up with the bar: Bruch(1,4,5) gives "   4 ", "1
		// ---", "   5 ".
		String erg="";
		if (ganzzahlig>0)
			erg += "  ";
		if (zaehler<100)
			erg += " "+zaehler;
		else
			erg += zaehler;
		if (zaehler<10)
			erg+= " ";
		erg+= "\n";
		if (ganzzahlig>0)
			erg+= ganzzahlig + " ";
		erg+= "---\n";
		if (ganzzahlig > 0)
			erg+="  ";
		if (nenner<100)
			erg+= " "+nenner;
		else
			erg+= nenner;
		if (nenner<10)
			erg+=" ";
		return erg;
	}
	
	/**
	 * Liefert Größe der Ganzzahlfraktion zurück
	 * @return int
	 */
	public int getGanzzahlig(){
		return ganzzahlig;
	}
	
	/**
	 * Berechnet das kleinste gemeinsame Vielfache von a und b
	 * Erg. wird nicht auf Bruchmatrix kodiert!
	 * @param a
	 * @param b
	 * @return int (KGV)
	 */
	public int kgV(int a, int b){
		// Divides before multiplying to keep the intermediate value small: kgV(4,6) = 4 * (6 / 2)
		// = 12.
		return a*(b/ggT(a,b));
	}
	
	/**
	 * Berechnet den größten gemeinsamen Teiler von a und b
	 * Erg. wird nicht auf Bruchmatrix kodiert!
	 * @param a
	 * @param b
	 * @return int (GgT)
	 */
	public int ggT(int a, int b){
		// Euclid's algorithm; d must not be 0. For ggT(12,18) the pairs run 12,18 then 18,12 then
		// 12,6, giving 6.
		int c=a,d=b,tmp=1;
		while(c%d != 0){
			tmp = c % d;
			c = d;
			d = tmp;
		}
		return d;
	}
	
	/**
	 * Addiert den Bruch other mit den eigenen Bruch und gibt Ergebnis als Bruch zurück
	 * @param other 
	 * @return Bruch
	 */
	public Bruch addiere(Bruch other){
		Bruch erg = new Bruch(0,0,0);
		// machGleichnamig rewrites both this and other in place. The ganzzahlig parts of the
		// operands do not enter the sum.
		if (nenner != other.getNenner())
			machGleichnamig(other);
		erg.setZaehler(this.getZaehler() + other.getZaehler());
		erg.setNenner(this.getNenner());
		if (erg.getNenner() <= erg.getZaehler()) //Sonderfall Vereinfachung
			erg.erzeugeGemischteZahl();
		// Skipping kürze on a zero numerator avoids a division by zero in ggT. Example: 1/2 + 3/4
		// = 5/4, which becomes 1 1/4.
		if (erg.getZaehler() != 0 && erg.getNenner() != 0)
			erg.kürze();
		return erg;
	}

	/**
	 * Subtrahiert den Bruch other vom eigenen Bruch und gibt Ergebnis als Bruch zurück
	 * @param other 
	 * @return Bruch
	 */
	public Bruch subtrahiere(Bruch other){
		Bruch erg = new Bruch(0,0,0);
		if (nenner != other.getNenner())
			machGleichnamig(other);
		erg.setZaehler(zaehler - other.getZaehler());
		erg.setNenner(nenner);
		if(erg.getNenner() <= erg.getZaehler())	//Sonderfall Vereinfachung
			erg.erzeugeGemischteZahl();
		if (erg.getZaehler() != 0 && erg.getNenner() != 0)
			erg.kürze();
		return erg;
	}
	
	/**
	 * Multipliziert den Bruch other mit dem eigenen Bruch und gibt Ergebnis als Bruch zurück
	 * @param other 
	 * @return Bruch
	 */
	public Bruch multipliziere(Bruch other){
		Bruch erg = new Bruch(0,0,0);
		erg.setZaehler(zaehler * other.getZaehler());
		erg.setNenner(nenner * other.getNenner());
		if (erg.getNenner() <= erg.getZaehler())
			erg.erzeugeGemischteZahl();
		if (erg.getZaehler() != 0 && erg.getNenner() != 0)
			erg.kürze();
		return erg;
	}
	
	/**
	 * Dividiert den Bruch other vom eigenen Bruch und gibt Ergebnis als Bruch zurück
	 * @param other 
	 * @return Bruch
	 */
	public Bruch dividiere(Bruch other){
		Bruch erg = new Bruch(0,0,0);
		// bildeKehrwert inverts other in place. 1/2 : 3/4 becomes 1/2 * 4/3 = 4/6, reduced to 2/3.
		other.bildeKehrwert();
		erg.setZaehler(zaehler * other.getZaehler());
		erg.setNenner(nenner * other.getNenner());
		if (erg.getNenner() <= erg.getZaehler())
			erg.erzeugeGemischteZahl();
		if (erg.getZaehler() != 0 && erg.getNenner() != 0)
			erg.kürze();
		return erg;
	}
	
	/**
	 * Erzeugt einen unechten Bruch z.B. 2 1/3 = 7/3
	 */
	public void machUnechtenBruch(){
		if (nenner != 0) {
			if(ganzzahlig != 0){
				zaehler += (nenner * ganzzahlig);
				ganzzahlig = 0;
			}
		}
		else{  // Sonderfall z.B. 4 + 0/0 => 4/1
			if(ganzzahlig != 0){
				zaehler = ganzzahlig;
				nenner = 1;
				ganzzahlig = 0;
			}
		}
	}
	
	/**
	 * Bildet den Kehrwert des Bruches
	 */
	public void bildeKehrwert(){
		int tmp=0;
		machUnechtenBruch();
		tmp = zaehler;
		zaehler = nenner;
		nenner = tmp;
	}
	
	/**
	 * Sorgt dafür, dass other und der eigene Bruch den gleichen Nenner besitzen
	 * @param other (Bruch, über den referenziert werden soll)
	 */
	public void machGleichnamig(Bruch other){
		// KGV is a multiple of both denominators, so the divisions are exact. 1/4 and 1/6 become
		// 3/12 and 2/12.
		int KGV = kgV(nenner, other.nenner);
		zaehler *= KGV / nenner;			// Zähler um x erweitern
		other.zaehler *= KGV / other.nenner;
		nenner = KGV;						// Nenner an erweiterten Zähler anpassen
		other.nenner = KGV;
	}
	
	/**
	 * Erzeugt Gemischte Zahl z.B. 7/3 => 2 1/3
	 */
	public void erzeugeGemischteZahl(){
		// Truncates toward zero: 7/3 gives 2, leaving 1/3. An exact result such as 6/3 leaves
		// zaehler 0, and both fields are cleared. nenner must not be 0.
		ganzzahlig = zaehler / nenner;
		zaehler -= (ganzzahlig * nenner); 
		if (zaehler%nenner == 0) // Bruch ist ganzzahlig
		{
			nenner = 0;
			zaehler = 0;
		}
	}
	
	/**
	 * Kürzt Bruch, so dass Zähler und Nenner teilerfremd sind
	 */
	public void kürze(){
		// zaehler must not be 0, since ggT divides by it.
		int GGT=ggT(nenner,zaehler);
		zaehler /= GGT;
		nenner /= GGT;
	}

	/**
	 * Setzt Wert für Ganzzahlkomptente
	 * Achtung! Es wird nicht geprüft, ob das Ergebnis zu einem echten Bruch wird
	 * @param ganzzahlig
	 */
	public void setGanzzahlig(int ganzzahlig) {
		this.ganzzahlig = ganzzahlig;
	}

	/**
	 * Liefert den Nenner zurück
	 * @return int (Nenner)
	 */
	public int getNenner() {
		return nenner;
	}
	
	/**
	 * Setzt einen neuen Nenner
	 * Achtung! Es wird nicht geprüft, ob ein unechter Bruch entfernt werden muss
	 * @param nenner
	 */
	public void setNenner(int nenner) {
		this.nenner = nenner;
	}

	/**
	 * Liefert den Zähler zurück
	 * @return int (Zähler)
	 */
	public int getZaehler() {
		return zaehler;
	}
	
	/**
	 * Setzt einen neuen Zähler
	 * Achtung! Es wird nicht geprüft, ob ein unechter Bruch entfernt werden muss
	 * @param zaehler
	 */
	public void setZaehler(int zaehler) {
		this.zaehler = zaehler;
	}

	public static void main(String[] args) {
		Bruch b = new Bruch(1,4,5);
		System.out.println(b);
	}
	
}
