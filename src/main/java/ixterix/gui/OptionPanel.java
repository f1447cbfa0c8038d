package ixterix.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/*
 * Dann ueberhaupt mal ein Paar Erklaerungen...
 * >>>> hier wird die Optionsleiste hingedonnert!
 */
public class OptionPanel extends OpaquePanel
{
	static final long serialVersionUID = 1;
	String text							= null;
	/*
	 * KEINE Panls!!!
	 * hier ein Label-Objekt fuer die Schwirigkeit...
	 */
		JLabel jl_schwirigkeit 		= null;
	/*
	 * hier ein Label-Objekt fuer die Anzahl Aufgaben
	 * halt genau wie oben jl_schwirigkeit
	 */
		JLabel jl_anzahl			= null;
	/*
	 * hier die Buttons zum Starten und Abbrechen...
	 */
		JButton letsGo				= null;
		JButton cencle				= null;
	/*
	 * nennt sich hier Bild, enspricht aber dem Icon des Buttons
	 */
		ImageIcon img				= null;
	/*
	 * hier ein Panel-Objekt fuer die Schwirigkeit einstellen
	 */
		JPanel jp_schwirigkeit 		= null;
	/*
	 * hier ein zweites Panel-Objekt fuer die Anzahl Aufgaben
	 * (ja, das hier ist auch komplett analog)
	 */
		JPanel jp_anzahl			= null;
	/*
	 * hier das Panel-Objekt fuer die Buttons...
	 */
		JPanel jp_button			= null;
	/*
	 * nun bloede Shice! "RadioButton" sind so Punkte, da klick ich einen mit der Maus an und eventuel 
	 * steht bei mir ein Punkt auf dem Button...
	 * hier die Schwirigkeit, die leicht...
	 */
		JRadioButton jrb_leicht		= null;
	/*
	 * dann das fuer mittel...
	 */
		JRadioButton jrb_mittel		= null;
	/*
	 * und das letzte fuer schwer...
	 */
		JRadioButton jrb_schwer		= null;
	/*
	 * ist klar, oder?
	 * 5er sind fuer 5 Aufgaben!
	 */
		JRadioButton jrb_5			= null;
	/*
	 * halt wie immer!
	 */
		JRadioButton jrb_10			= null;
	/*
	 * ...alles komplett analog
	 */
		JRadioButton jrb_20			= null;
		
		
		FunktionContent content		= null;
		
	/**
	 * c must not be null: every button click reads c.getCalcPanel().
	 */
	public OptionPanel(FunktionContent c)
	{
		this.content = c;
		/*
		 * hier die Groesse vom Panel im ganzen...
		 */
		this.setPreferredSize(new Dimension(357,195));
		
		/*
		 * Panel soll an :-> Linksbuendig gesetzt werden
		 */
		this.setLayout(new FlowLayout(FlowLayout.LEFT));
		
			/*
			 * Border des ganzen Kastens
			 * setBorder -> erstellt den Border
			 * new TitledBourder -> mit Name, Farbe und FontPosition
			 * new LineBorder -> plain Rahmen...
			 */
				this.setBorder(new TitledBorder(new LineBorder(Color.black), "Optionen: ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION));
				
			
			// The add order is the top-to-bottom order of the rows inside the box.
			this.add(getJL_schwirigkeit());
			this.add(getJP_schwirigkeit());
			this.add(getJL_anzahl());
			this.add(getJP_anzahl());
			this.add(getJP_button());
			
		
	}
	
	/*
	 * hier werden die Steuerelemente gleich schoen rumgeworfen
	 */
	/*
	 * jl steht fuer Jlabel...
	 * hier werden alle halt erzeugt, rumgeworfen und so schoen zusammengebaut
	 */
	public JLabel getJL_schwirigkeit()
	{
		// Each getter builds a new component and overwrites the field, so the field always holds
		// the one most recently added.
		jl_schwirigkeit = new JLabel();
		jl_schwirigkeit.setText("Hier kannst du ausw\u00e4hlen wie schwer die Aufgaben werden sollen.");
		
		return jl_schwirigkeit;
	}
	
	public JLabel getJL_anzahl()
	{
		jl_anzahl = new JLabel();
		jl_anzahl.setText("Hier kannst du ausw\u00e4hlen wie viele Aufgaben du rechnen m\u00f6chtest.");
		
		return jl_anzahl;
	}
	
	public JPanel getJP_button()
	{
		jp_button = new OpaquePanel();
		jp_button.setPreferredSize(new Dimension(357,50));
		
		jp_button.add(getLetsGo());
		jp_button.add(getCencle());
		
		return jp_button;
	}
	
	/**
	 * leicht gives MAX 10, mittel 50, schwer 100. Without a ButtonGroup, clicking the selected
	 * button again deselects it; then none matches and rechnung keeps its previous MAX.
	 */
	public void setMax()
	{
		if(jrb_leicht.isSelected()) content.getCalcPanel().rechnung.setMAX(10);
		if(jrb_mittel.isSelected())	content.getCalcPanel().rechnung.setMAX(50);
		if(jrb_schwer.isSelected())	content.getCalcPanel().rechnung.setMAX(100);
	}
	
	/**
	 * 5, 10 or 20 tasks; if none is selected, the previous COUNTMAX stays.
	 */
	public void setAnz()
	{
		if(jrb_5.isSelected()) content.getCalcPanel().rechnung.setCOUNTMAX(5);
		if(jrb_10.isSelected())	content.getCalcPanel().rechnung.setCOUNTMAX(10);
		if(jrb_20.isSelected())content.getCalcPanel().rechnung.setCOUNTMAX(20);
	}
	
	public JButton getLetsGo()
	{
		/*
		 * das icon muss hier geholt werden. wie schon geschrieben, jetzt wohl genug mal, dass wir hier
		 * mit nem Try-Kack arbeiten muessen...
		 */
		try
		{
			// If loading fails, the error is printed and img keeps its previous value. The button
			// then gets that icon, or none.
			img = new ImageIcon(getClass().getResource("/ixterix/gui/graphik/haken3.png"));
		}
		catch(Exception e)
		{
			System.err.println(e);
		}
		
			
		/*
		 * nun die Eigentliche "Buttonigkeit"...
		 * dem "letzten Button" mussen natuelich auch die Rechenmeinstungen mitgegeben werden.
		 */
		letsGo = new JButton("Los gehts...", img);
		letsGo.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						// Limits are set before neueAufgabe so the first task already uses them.
						// Afterwards only the cancel button is visible.
						setMax();
						setAnz();
						content.getCalcPanel().rechnung.neueAufgabe();
						// Every round's first task starts at step 0, whatever the last round left.
						content.getCalcPanel().count = 0;
						content.getCalcPanel().jl_status.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/load_0.png")));
						content.getCalcPanel().getTimer().start();
						content.getCalcPanel().setVisible(true);
						letsGo.setVisible(false);
						cencle.setVisible(true);
					}
				}
		);
		
		return letsGo;
	}
	
	public JButton getCencle()
	{
		try
		{
			img = new ImageIcon(getClass().getResource("/ixterix/gui/graphik/kreutz_klein.png"));
		}
		catch(Exception e)
		{
			System.err.println(e);
		}
		
		cencle = new JButton("Abbrechen", img);
		cencle.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						// Reverses a start: the timer stops, the check button returns, the task is
						// reset and only the start button stays visible.
						content.getCalcPanel().getTimer().stop();
						content.getCalcPanel().weiter.setVisible(false);
						content.getCalcPanel().kontrolle.setVisible(true);
						content.getCalcPanel().setVisible(false);
						content.getCalcPanel().rechnung.reset();
						cencle.setVisible(false);
						letsGo.setVisible(true);				
					}
				}
		);
		// Hidden until the start button is pressed.
		cencle.setVisible(false);
		
		return cencle;
	}
	
	/*
	 * schwirigkeit steht wohl hier fuer die Leicht-mittel-schwer-Auswahl
	 */
	public JPanel getJP_schwirigkeit()
	{
		jp_schwirigkeit = new OpaquePanel();
		
		/*
		 * erstmal werden die Objekte der drei Joptionen initialisiert...
		 * siehe auch v.a.
		 */
			jrb_leicht		= new JRadioButton("leicht");
			
			jp_schwirigkeit.add(getJRB_leicht());
			jp_schwirigkeit.add(getJRB_mittel());
			jp_schwirigkeit.add(getJRB_schwer());
			
			return jp_schwirigkeit;
	}
	
	/**
	 * The three buttons are in no ButtonGroup; each listener clears the other two by hand. All
	 * three fields must exist before the first click.
	 */
	public JRadioButton getJRB_leicht()
	{
		jrb_leicht = new JRadioButton("leicht");
		jrb_leicht.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_mittel.setSelected(false);
						jrb_schwer.setSelected(false);
					}
				}
		);
		
		return jrb_leicht;
	}
	
	public JRadioButton getJRB_mittel()
	{
		jrb_mittel 	= new JRadioButton("mittel");
		// mittel is preselected, so MAX defaults to 50.
		jrb_mittel.setSelected(true);
		jrb_mittel.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_leicht.setSelected(false);
						jrb_schwer.setSelected(false);
					}
				}
		);
		
		return jrb_mittel;
	}
	
	public JRadioButton getJRB_schwer()
	{
		jrb_schwer = new JRadioButton("schwer");
		jrb_schwer.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_mittel.setSelected(false);
						jrb_leicht.setSelected(false);
					}
				}
		);
		
		return jrb_schwer;
	}
	
	/*
	 * jp steht fuer JPanel
	 * hier wird halt nur wieder die Anzahl-Option erzeugt, wieder analog zur Schwirigkeit
	 */
	public JPanel getJP_anzahl()
	{
		jp_anzahl 		= new OpaquePanel();

			
			/*
			 * nochmal das ganzeich, aber mit anderen Bezeichnungen
			 * siehe auch oben, bei Schwirigkeit
			 */
			
				jp_anzahl.add(getJRB_5());
				jp_anzahl.add(getJRB_10());
				jp_anzahl.add(getJRB_20());
				
				return jp_anzahl;
	}
	
	/**
	 * Same manual exclusion as the difficulty buttons, for 5, 10 and 20.
	 */
	public JRadioButton getJRB_5()
	{
		jrb_5 = new JRadioButton("5");
		jrb_5.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_10.setSelected(false);
						jrb_20.setSelected(false);
					}
				}
		);
		
		return jrb_5;
	}

	public JRadioButton getJRB_10()
	{
		jrb_10 = new JRadioButton("10");
		// 10 is preselected, so COUNTMAX defaults to 10.
		jrb_10.setSelected(true);
		jrb_10.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_5.setSelected(false);
						jrb_20.setSelected(false);
					}
				}
		);
		
		return jrb_10;
	}
	
	public JRadioButton getJRB_20()
	{
		jrb_20 = new JRadioButton("20");
		jrb_20.addActionListener
		(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ea)
					{
						jrb_10.setSelected(false);
						jrb_5.setSelected(false);
					}
				}
		);
		
		return jrb_20;
	}
	
}
