package de.dalbedor.domainmodel;

import java.util.Calendar;

/**
 * Ein Zeiteintrag einer Person zu einem Task.
 *
 */
public class Effort {

	/**
	 * Die ID des Zeiteintrags.
	 */
	private int id;

	/**
	 * Die Beschreibung des Zeiteintrags.
	 */
	private String description = "";

	/**
	 * Der Beginn des Zeiteintrags, null solange nicht gesetzt.
	 */
	private Calendar begin = null;

	/**
	 * Die Dauer des Zeiteintrags.
	 */
	private int duration;

	/**
	 * Die Kategorie des Zeiteintrags.
	 */
	private int category;

	/**
	 * Die Person, die den Zeiteintrag erfasst hat.
	 */
	private Person person = null;

	/**
	 * Der Task, auf den der Zeiteintrag gebucht ist.
	 */
	private Task task = null;

	/**
	 * Konstruktor.
	 * @param pID    Die ID des Zeiteintrags.
	 */
	public Effort(int pID) {
		id = pID;
	}

	public int getID() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pDescription) {
		description = pDescription;
	}

	public Calendar getBegin() {
		return begin;
	}

	public void setBegin(Calendar pBegin) {
		begin = pBegin;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int pDuration) {
		duration = pDuration;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int pCategory) {
		category = pCategory;
	}

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person pPerson) {
		person = pPerson;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task pTask) {
		task = pTask;
	}
}
