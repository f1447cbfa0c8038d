/*
 * Launches the program: it applies the operating system's look and feel, then builds the main
 * window and shows it.
 */
package ixterix;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import ixterix.gui.MainWindow;

public class Start {

	/**
	 * startet das Programm mit den Graphikeinstellungen
	 * des Betriebssystems
	 * @param args
	 */
	public static void main(String[] args) {
		// This must run before the window is built, because Swing components take the look and
		// feel that is active when they are created.
		setLookAndFeel(); 
		MainWindow w = new MainWindow();
		w.setVisible(true);
	}
	
	/**
	 * setzt die Graphikeinstellungen für das Betriebssytem
	 *
	 */
	public static void setLookAndFeel(){
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e) {
			// Any failure only brings up this dialog; Java's default look and feel stays in effect
			// and startup continues.
			JOptionPane.showMessageDialog(null, 
					"Ein Fehler ist aufgetreten:\n\n" +
					"Das Programm konnte die Graphikeinstellungen des" +
					"Betriebssystems nicht übernehmen.\n" +
					"Vermutlich unterstützt Ihr Betriebssystem diese Funktion nicht. Um Ihnen die Nutzung" +
					"des Programms dennoch zu ermöglichen wurden die Standarteinstellungen von Java übernommen.",
					"Graphikfehler",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	

}
