/*
 * Runs one quiz session for an exercise panel, showing the task, a progress image and the buttons
 * Kontrolle and Weiter, only one of which is visible at a time. A Swing timer advances the
 * progress image every eight seconds and, after its last step, scores the task as timed out.
 * Checking the answer or timing out raises the panel's task count and shows Weiter. Weiter then
 * either loads the next task and restarts the timer, or ends the round once the count reaches the
 * maximum.
 */
package ixterix.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

import ixterix.function.FunktionPanel;

public class CalcPanel extends OpaquePanel{

	
	
	static final long serialVersionUID = 1L;
	BufferedImage background = null;
	/**
	 * Progress step used in the image name load_<count>.png; it runs from 0 to 8 for each task and
	 * is set back to 0 by Weiter.
	 */
	int count = 0;
	JLabel jl_status = null;
	JLabel jl_aufgabe = null;
	Timer timer = null;
	
	JPanel jp_status = null;
	JPanel buttons = null;
	JPanel jp_aufgabe = null;
	/**
	 * Exercise panel that is scored here; this class updates its task, correct and total counters.
	 */
	FunktionPanel rechnung = null;
	JButton kontrolle = null; //Button der es ermöglicht ein Beispiel zu überprüfen
	JButton weiter = null; //Um zum nächsten Beispiel zu kommen
	
	String aufgabe = null;
	
	FunktionContent content = null;
	
	
	//Konstruktor
	public CalcPanel(String aufgabe, FunktionContent content, FunktionPanel funk){
		this.content = content;
		this.aufgabe = aufgabe;
		this.rechnung = funk;
		
		// The timer is built before the buttons exist; its listener only touches weiter and
		// kontrolle when it fires, which is after initialize has created them.
		initTimer();
		
		background = ladeBild("/ixterix/gui/graphik/background_calc.png");
		setPreferredSize(new Dimension(357, 357));
		
		initialize();
	}
	
	//Setzt Elemente in gewünschtes Layout
	public void initialize(){
		setLayout(new BorderLayout());
		add(getJp_aufgabe(), BorderLayout.NORTH);
		add(getJp_status(), BorderLayout.EAST);
		// Works only after getJp_status, which creates jl_status.
		jl_status.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/load_"+count+".png")));
		add(rechnung, BorderLayout.WEST);
		add(getButtons(), BorderLayout.SOUTH);
	}
	
	//Erstellt Jlabel für die Anzeige des Fortschritts
	public JLabel getJl_status() {
		jl_status = new JLabel();
		return jl_status;
	}
	
	//Jpanel für den Fortschrittsanzeiger
	public JPanel getJp_status() {
		jp_status = new JPanel();
		jp_status.add(getJl_status());
		return jp_status;
	}
	
	//Setzt den Fortschrittsanzeiger, wird durch den Timer aufgerufen.
	public void setStatus(){
		count++;
		jl_status.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/load_"+count+".png")));
		repaint();
	}
	
	//Timer feuert alle 8 Sek.; nach dem letzten Schritt gilt die Aufgabe als falsch (Zeit abgelaufen)
	public void initTimer(){
		timer = new Timer(8*1000,  new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				// Ticks with count 0 to 6 only advance the image. The tick that finds count at 7
				// shows load_8.png and ends the task as timed out, so a task lasts 8 ticks, or 64
				// seconds, after the timer starts.
				if(count > 6){
					setStatus();
					timer.stop();
					weiter.setVisible(true);
					kontrolle.setVisible(false);
					falsch(2);
					rechnung.setCount(rechnung.getCount()+1);
				}else
					setStatus();
			}
		});
		timer.stop();
		
	}
	
	public Timer getTimer() {
		return timer;
	}
		
	//LadeBild
	private BufferedImage ladeBild(String path){
		BufferedImage img = null;
		try{
			img = ImageIO.read(this.getClass().getResource(path));
		}catch(Exception e){
			System.err.println("Graphik nicht gefunden!!!");	
		}
		return img;
	}
	
	//Malt Background
	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		if(background != null)
			g.drawImage(background, 0, 0, null);
	}

	//Buttons
	public JPanel getButtons(){
		buttons = new OpaquePanel();
		
		buttons.add(getKontrolle());
		buttons.add(getWeiter());
		
		return buttons;
	}
	
	/**
	 * grund 1 shows the wrong-answer bubble and grund 2 the time-out bubble; any other value keeps
	 * the previous icon but still counts the task as wrong.
	 */
	public void falsch(int grund) {
		rechnung.setGesamt(rechnung.getGesamt()+1);
		rechnung.setSmily();
		if(grund == 1)
			rechnung.getJl_text().setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bubble_falsch.png")));
		else if (grund == 2)
			rechnung.getJl_text().setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bubble_zeit.png")));
		rechnung.getJl_text().setVisible(true);
		rechnung.falsch();
	}
	
	public void richtig() {
		rechnung.setGesamt(rechnung.getGesamt()+1);
		rechnung.setRichtige(rechnung.getRichtige()+1);
		rechnung.setSmily();
		rechnung.getJl_text().setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/bubble_richtig.png" )));
		rechnung.getJl_text().setVisible(true);
		rechnung.richtig();
	}
	
	public JButton getWeiter(){
		weiter = new JButton("Weiter", new ImageIcon(getClass().getResource("/ixterix/gui/graphik/rechts.png")));

		weiter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				weiter.setVisible(false);
				kontrolle.setVisible(true);
				// Kontrolle or the timeout has already raised the count, so equality means the
				// last task of the round has been scored.
				if (rechnung.getCount() == rechnung.getCOUNTMAX()) {
						timer.stop();
						content.getOption().cencle.setVisible(false);
						content.getOption().letsGo.setVisible(true);
						rechnung.reset();
						setVisible(false);
				} else {
					rechnung.neueAufgabe();
					rechnung.getJl_text().setVisible(false);
					timer.start();
					// Count is reset and the icon redrawn at step 0 so the new task starts with a
					// fresh progress image.
					count = 0;
					jl_status.setIcon(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/load_"+count+".png")));
				}
			}
		});
		weiter.setVisible(false);
		return weiter;
	}
	
	public JButton getKontrolle(){
		
		kontrolle = new JButton("Kontrolle", new ImageIcon(getClass().getResource("/ixterix/gui/graphik/haken3.png")));
	
		kontrolle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				kontrolle.setVisible(false);
				weiter.setVisible(true);
				// Stopping first keeps a pending timeout from scoring the same task a second time.
				timer.stop();
				if(rechnung.pruefeErgebnis())
					richtig();
				else{
					falsch(1);
				}
				rechnung.setCount(rechnung.getCount()+1);
			}
		});
		kontrolle.setVisible(true);
		return kontrolle;
	}
	
	//Labels 
	public JLabel getJl_aufgabe() {
		jl_aufgabe = new JLabel();
		setAufgabe(aufgabe);
		return jl_aufgabe;
	}

	//JPanels
	public JPanel getJp_aufgabe() {
		jp_aufgabe = new JPanel();
		jp_aufgabe.add(getJl_aufgabe());
		return jp_aufgabe;
	}
	
	/**
	 * Only replaces the field; the panel added to the layout in initialize stays shown.
	 */
	public void setJp_aufgabe(FunktionPanel aufgabe) {
		this.jp_aufgabe = aufgabe;
	}

	//Methods
	public void setAufgabe(String text) {
		jl_aufgabe.setText(text);
	}
}
