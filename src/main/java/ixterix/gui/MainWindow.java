package ixterix.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;

import ixterix.function.Beenden;
import ixterix.function.Funktion;
import ixterix.function.Help;
import ixterix.function.Titel;
import ixterix.function.bruch.geteilt.BruchGeteilt;
import ixterix.function.bruch.mal.BruchMal;
import ixterix.function.bruch.minus.BruchMinus;
import ixterix.function.bruch.plus.BruchPlus;
import ixterix.function.grund.geteilt.Geteilt;
import ixterix.function.grund.mal.Mal;
import ixterix.function.grund.minus.Minus;
import ixterix.function.grund.plus.Plus;
import ixterix.function.prozent.grundwert.Grundwert;
import ixterix.function.prozent.prozentsatz.Prozentsatz;
import ixterix.function.prozent.prozentwert.Prozentwert;

/**
 * Main frame: the toolbar sits at NORTH and exactly one Content at CENTER, and setContent swaps
 * the Content.
 */
public class MainWindow extends JFrame
{
	static final long serialVersionUID = 1;
	
	/*
	 * Variablen unf Objekte
	 */
	//Objekt fuer das Hintergrundbild;
		BufferedImage img 				= null;
	//Objekte zum speichern der MenuLeisten
		MyToolBar menu					= new MyToolBar();
		MyMenuBar kontext				= new MyMenuBar();
	//Objekte zum speichern aller Funktionen
		ArrayList<Funktion> funktions	= new ArrayList<Funktion>();	
	//Content-Panel
		Content content					= null;
	
	/**
	 * Order matters: initialize fills funktions before getKontext reads them for the menu bar, and
	 * pack runs before setLocation so getSize holds the packed size.
	 */
	public MainWindow()
	{
		super("IxteRix  >>>BETA<<<");
		setLayout(new BorderLayout());
			
		/*
		 * hier wird das Programm mit givalt initialisiert
		 */
		initialize();
		
		/*
		 * Hier wird das Kontext-Menu geladen
		 */
		setJMenuBar(getKontext());
		
		pack();
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Closing the window ends the whole JVM with status 0, not just this frame.
				System.exit(0);
			}
		});
		// Centres the frame on the screen, e.g. screen width 1280 and frame width 400 give x =
		// (1280 - 400) / 2 = 440.
		setLocation
		(
				(getToolkit().getScreenSize().width - getSize().width)/2, 
				(getToolkit().getScreenSize().height - getSize().height)/2
		);
		// The user cannot resize the frame; only the pack in setContent changes its size.
		setResizable(false);
		
	}
	
	/**
	 * Content is created only while it is null, so a second call keeps the current content. Each
	 * call still appends every Funktion again. The order of the addFunktion calls is the order of
	 * the toolbar buttons and of the items inside each menu.
	 */
	public void initialize()
	{
		/*
		 * hier wird der Inhalt einmalig mit dem Titel-Inhalt belegt
		 */
		if(content == null)
		{
			content = new TitleContent();
			content.setOpaque(false);
			content.setLayout(new FlowLayout());
		}
				
		/*
		 * Jede Funktion erwartet:
		 * 		*> das :-> Hauptfenster
		 * 		*> das :-> Icon
		 */
			addFunktion(new Titel(this,				new ImageIcon(getClass().getResource("/ixterix/gui/graphik/titel.png"))));
			//Grundrechnen
			addFunktion(new Plus(this,				new ImageIcon(getClass().getResource("/ixterix/gui/graphik/plus.png"))));
			addFunktion(new Minus(this,				new ImageIcon(getClass().getResource("/ixterix/gui/graphik/minus.png"))));
			addFunktion(new Mal(this,				new ImageIcon(getClass().getResource("/ixterix/gui/graphik/mal.png"))));
			addFunktion(new Geteilt(this,			new ImageIcon(getClass().getResource("/ixterix/gui/graphik/geteilt.png"))));
			//Bruchrechnung
			addFunktion(new BruchPlus(this,			new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bruch_plus.png"))));
			addFunktion(new BruchMinus(this,		new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bruch_minus.png"))));
			addFunktion(new BruchMal(this,			new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bruch_mal.png"))));
			addFunktion(new BruchGeteilt(this,		new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bruch_geteilt.png"))));
			//Prozentrechnung
			addFunktion(new Grundwert(this,			new ImageIcon(getClass().getResource("/ixterix/gui/graphik/grundwert.png"))));
			addFunktion(new Prozentwert(this,		new ImageIcon(getClass().getResource("/ixterix/gui/graphik/prozentwert.png"))));
			addFunktion(new Prozentsatz(this,		new ImageIcon(getClass().getResource("/ixterix/gui/graphik/prozentsatz.png"))));
			//Hilfe
			addFunktion(new Help(this, 				new ImageIcon(getClass().getResource("/ixterix/gui/graphik/hilfe.png"))));
			//Beenden
			addFunktion(new Beenden(this, 			new ImageIcon(getClass().getResource("/ixterix/gui/graphik/aus.png"))));
	
		/*
		 * Menueleiste und Content werden geladen.
		 */
			add(getMenu(), BorderLayout.NORTH);
			add(getContent(), BorderLayout.CENTER);
	}
	
	/*
	 * hier wird das Hauptmenu geladen
	 */
	public JToolBar getMenu()
	{
		/*
		 * Jedes Item wird hier mit dem Menu verbunden
		 */
		for(Funktion f : funktions) menu.addItem(f.getTItem());
			
		// Returns the same toolbar every time; each call adds every Funktion's tool item to it
		// once more.
		return menu;
	}
	
	/**
	 * Each Funktion item lands in the menu named by its getMenu. About is added last, so it sits
	 * below any Funktion items in Hilfe.
	 */
	public JMenuBar getKontext()
	{
		/*
		 * Jedes Item wird hier mit dem Menu verbunden
		 */
		for(Funktion f : funktions) kontext.addItem(f.getMItem());
		
			JMenuItem about  = new JMenuItem("About");
			about.addActionListener
			(
					new ActionListener()
					{
						public void actionPerformed(ActionEvent ae)
						{
							zeigeInfo();
						}
					}
			);
			
			kontext.addItem("Hilfe", about);
		
		return kontext;
	}
	
	/*
	 * hier wird die "About"-Information geoeffnet
	 */
	public void zeigeInfo()
	{
		InfoBox ib = new InfoBox(this);
		ib.pack();
		ib.setVisible(true);
	}
	
	/*
	 * klein HIlfsmethode zum :-> Hinzufuegen der Funktionen zum Menu
	 */
	public void addFunktion(Funktion f)
	{
		funktions.add(f);
	}
	
	//klein Hilfsmethode fuer die :-> Fragebox
	public boolean frage(String msg, String titel)
	{
		// showConfirmDialog returns YES_OPTION only for Yes; No or closing the dialog gives false.
		if(JOptionPane.showConfirmDialog(this, msg, titel, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) return true;
		else return false;
	}
	
	//Getter und Setter fuer Inhalt werden hier definiert!
	public Content getContent()
	{
		return content;
	}

	/**
	 * add without a constraint puts the new content into BorderLayout.CENTER. pack then fits the
	 * frame to the new preferred size but does not centre it again.
	 */
	public void setContent(Content content)
	{
		remove(this.content);
		this.content = content;
		add(this.content);
		pack();
	}
}
