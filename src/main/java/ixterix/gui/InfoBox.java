package ixterix.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 *Klasse InfoBox
 *Info über das Programm
 *En:Class InfoBox
 *Show informations about the Programm
 *@see ixterix.gui.MainWindow
 */

public class InfoBox extends JDialog{
	
	static final long serialVersionUID = 1L;
	
	JLabel jl = new JLabel(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/info.png")));
	
	/**
	 *Konstruktor: Initialisiert 
	 * @param parent der Frame des Mainwindow wird dem Dialog übergeben
	 */
	public InfoBox(JFrame parent){
		
		// Non-modal, so the main window stays usable while the box is open.
		super(parent,false);
		
		setFocusable(true);
		
		initialize();
		// Packing first gives the real width and height for centering. For example, parent at
		// x=100 and width 900 with a dialog width of 300 gives x=400.
		pack();
		
		//setzt die InfoBox mittig über das Hauptfenster
		setLocation(parent.getLocation().x+(parent.getWidth()/2 -this.getWidth()/2), parent.getLocation().y+(parent.getHeight()/2 -this.getHeight()/2));
	}
	
	/**
	 * ist dazu da eine InfoBox zu erstellen und diese mit einem MouseKlick zu schließen
	 * erwartet: /
	 * employ:MouseAdapter, MouseEvent, KlickEvent
	 */
	public void initialize(){
		
		// Must happen before pack makes the dialog displayable, otherwise Swing throws
		// IllegalComponentStateException.
		setUndecorated(true);
		
		jl.addMouseListener(new MouseAdapter() {
			
			@Override
			public void mouseClicked(MouseEvent evt){
				
				setVisible(false);
				// A click on the image both hides the dialog and releases its window resources.
				dispose();
				
			}
		});
		
		add(jl);
		
	
	}
}
