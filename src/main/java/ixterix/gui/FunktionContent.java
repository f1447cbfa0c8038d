/*
 * Builds one exercise page on a two-by-two grid: rule text top left, option panel top right,
 * example text bottom left, and the quiz panel bottom right, which starts hidden. The texts are
 * read from resource paths through ladeText. The quiz panel receives this page so its buttons can
 * reach the option panel.
 */
package ixterix.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import ixterix.function.FunktionPanel;

/**
 * Klasse FunktionContent
 * Vermittelt beispiele und Regeln
 * En:Class FunktionContent
 * Give Example and Rules
 * @see ixterix.gui.Content
 */
public class FunktionContent extends Content{
	
	static final long serialVersionUID = 1L;
	
	TextPanel regel = null;
	TextPanel beispiel = null;
	/**
	 * Created during field initialization, before the constructor body runs, so it exists when
	 * CalcPanel and the layout use it.
	 */
	OptionPanel option = new OptionPanel(this);
	CalcPanel calcPanel = null; //Testfeld
	
	String aufgabe = null;
	FunktionPanel funk = null;
	
	public FunktionContent(String aufgabe, String regel, String beispiel, FunktionPanel funk){
		this.funk = funk;
		this.aufgabe = aufgabe;
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		
		// Loads the background into the inherited img field that Content.paintComponent draws; on
		// failure img stays null and no background is painted.
		ladeBild();
		
		setLayout(gridbag);
		c.insets = new Insets(2,5,2,5);
		c.anchor = GridBagConstraints.SOUTHWEST;
		
		c.gridx = 0; c.gridy = 0;
		add(getRegel(regel));
		// setConstraints copies c, so changing c for the next cell does not move this one.
		gridbag.setConstraints(this.regel, c);
		c.gridx = 1; c.gridy = 0;
		add(getOption());
		gridbag.setConstraints(option, c);
		c.gridx = 0; c.gridy = 1;
		add(getBeispiel(beispiel));
		gridbag.setConstraints(this.beispiel, c);
		c.gridx = 1; c.gridy = 1;
		add(initCalcPanel());
		gridbag.setConstraints(calcPanel, c);
	}
	
	//Enthält die Regel
	public TextPanel getRegel(String path){
		JLabel dummy = new JLabel(); //für den Font
		regel = new TextPanel("Regel: ", ladeText(path));
		regel.setPreferredSize(new Dimension(490,195));
		// Gives the rule text area the default label font taken from a throwaway JLabel.
		regel.jta_text.setFont(dummy.getFont()); //Text-Font
		return regel;
	}
	
	//Tester
	public CalcPanel initCalcPanel(){
		calcPanel = new CalcPanel(aufgabe, this, funk); //Testbereich für die Beispiele
		calcPanel.setVisible(false);
		return calcPanel;
	}
	
	public CalcPanel getCalcPanel(){
		return calcPanel;
	}
	
	//Enthält das Beispiel
	public TextPanel getBeispiel(String path){
		beispiel = new TextPanel("Beispiel: ", ladeText(path));
		beispiel.setPreferredSize(new Dimension(490,363));
		return beispiel;
	}
	
	//Gibt das Optionsfenster zurück
	public OptionPanel getOption(){
		return option;
	}
	
	//Enzieht BufferedImage
	private void ladeBild(){
		try{
			img = ImageIO.read(this.getClass().getResource("/ixterix/gui/graphik/background2.png"));
		}catch(Exception e){
			System.err.println("Graphik nicht gefunden!!!");
		}
	}
	
	public void setBeispiel(String text){
		beispiel.jta_text.setText(text);
	}
	public void setRegel(String text){
		regel.jta_text.setText(text);
	}
	
}
