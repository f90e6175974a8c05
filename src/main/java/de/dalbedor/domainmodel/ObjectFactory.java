package de.dalbedor.domainmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Erzeugt die Objekte des Domainmodells.
 * Zu jeder ID wird das bereits erzeugte Objekt geliefert, sonst
 * wird ein neues Objekt mit dieser ID erzeugt und vorgehalten.
 *
 */
public class ObjectFactory {

	/**
	 * Die bereits erzeugten Projekte nach ID.
	 */
	private Map<Integer, Project> projects = new HashMap<>();

	/**
	 * Die bereits erzeugten Tasks nach ID.
	 */
	private Map<Integer, Task> tasks = new HashMap<>();

	/**
	 * Die bereits erzeugten Personen nach ID.
	 */
	private Map<Integer, Person> persons = new HashMap<>();

	/**
	 * Die bereits erzeugten Zeiteintraege nach ID.
	 */
	private Map<Integer, Effort> efforts = new HashMap<>();

	/**
	 * Liefert das Projekt mit der angegebenen ID.
	 * @param id    Die ID des Projekts.
	 * @return Das vorhandene oder neu erzeugte Projekt.
	 */
	public Project createProject(int id) {
		return projects.computeIfAbsent(id, key -> new Project(id));
	}

	/**
	 * Liefert den Task mit der angegebenen ID.
	 * @param id    Die ID des Tasks.
	 * @return Der vorhandene oder neu erzeugte Task.
	 */
	public Task createTask(int id) {
		return tasks.computeIfAbsent(id, key -> new Task(id));
	}

	/**
	 * Liefert die Person mit der angegebenen ID.
	 * @param id    Die ID der Person.
	 * @return Die vorhandene oder neu erzeugte Person.
	 */
	public Person createPerson(int id) {
		return persons.computeIfAbsent(id, key -> new Person(id));
	}

	/**
	 * Liefert den Zeiteintrag mit der angegebenen ID.
	 * @param id    Die ID des Zeiteintrags.
	 * @return Der vorhandene oder neu erzeugte Zeiteintrag.
	 */
	public Effort createEffort(int id) {
		return efforts.computeIfAbsent(id, key -> new Effort(id));
	}
}
