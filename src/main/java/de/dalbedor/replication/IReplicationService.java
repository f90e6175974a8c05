package de.dalbedor.replication;

import de.dalbedor.domainmodel.ObjectFactory;
import de.dalbedor.replication.exceptions.ReplicationException;

import java.net.URL;
import java.util.Vector;

/**
 * Schnittstelle des Services, mit dem die Synchronisierung
 * mit dem Replikationsserver durchgefuehrt wird.
 *
 */
public interface IReplicationService {

	/**
	 * Fuehrt die Synchronisierung von neuen Projekten durch.
	 */
	public void sendNewProject() throws ReplicationException;

	/**
	 * Fuehrt die Synchronisierung von neuen Tasks durch.
	 */
	public void sendNewTasks() throws ReplicationException;

	/**
	 * Fuehrt die Synchronisierung von neuen Efforts durch.
	 */
	public void sendNewEfforts() throws ReplicationException;

	/**
	 * Abholen von Projekten durch den Client.
	 */
	public void receiveProjects() throws ReplicationException;

	/**
	 * Abholen von Tasks durch den Client.
	 */
	public void receiveTasks() throws ReplicationException;

	/**
	 * Abholen von Efforts durch den Client.
	 */
	public void receiveEfforts() throws ReplicationException;

	/**
	 * Schliessen eines Projekts.
	 */
	public void closeProject() throws ReplicationException;

	/**
	 * Getter fuer die ObjectFactory.
	 * @return    Die zu benutzende ObjectFactory.
	 */
	public ObjectFactory getObjectFactory();

	/**
	 * Setter fuer die ObjectFactory.
	 * @param pObjectFactory    Die zu benutzende ObjectFactory.
	 */
	public void setObjectFactory(ObjectFactory pObjectFactory);

	/**
	 * Getter fuer die URL des Servers.
	 * @return    Die zu benutzende URL.
	 */
	public URL getURL();

	/**
	 * Setter fuer die URL des Servers.
	 * @param pURL    Die zu benutzende URL.
	 */
	public void setURL(URL pURL);

	/**
	 * Stellt die Person-Liste fuer das Senden zur Verfuegung.
	 * @param  persons Alle Personen, die verarbeitet werden sollen.
	 */
	public void setPersons(Vector persons);

	/**
	 * Liefert die vom Server empfangenen Personen.
	 * @return Liste mit Person Objekten.
	 */
	public Vector getPersons();

	/**
	 * Stellt die Effort-Liste fuer das Senden zur Verfuegung.
	 * @param  efforts Alle Zeiteintraege, die verarbeitet werden sollen.
	 */
	public void setEfforts(Vector efforts);

	/**
	 * Liefert die vom Server empfangenen Zeiteintraege.
	 * @return Liste mit Effort Objekten.
	 */
	public Vector getEfforts();

	/**
	 * Stellt die Task-Liste fuer das Senden zur Verfuegung.
	 * @param  tasks Alle Tasks, die verarbeitet werden sollen.
	 */
	public void setTasks(Vector tasks);

	/**
	 * Liefert die vom Server empfangenen Tasks.
	 * @return Liste mit Task Objekten.
	 */
	public Vector getTasks();

	/**
	 * Stellt die Projekt-Liste fuer das Senden zur Verfuegung.
	 * @param  projects Alle Projekte, die verarbeitet werden sollen.
	 */
	public void setProjects(Vector projects);

	/**
	 * Liefert die vom Server empfangenen Projekte.
	 * @return Liste mit Project Objekten.
	 */
	public Vector getProjects();

	/**
	 * Liefert den Statuscode der zuletzt durchgefuehrten Operation.
	 * @return Status der zuletzt durchgefuehrten Operation.
	 */
	public int getStatus();
}
