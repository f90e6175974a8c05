package de.dalbedor.replication;

import de.dalbedor.domainmodel.ObjectFactory;
import de.dalbedor.replication.exceptions.ReplicationException;

import java.net.URL;
import java.util.Vector;

/**
 * Dummy-Objekt fuer die Replication.
 * 
 */

public class ReplicationServiceMock implements IReplicationService {

	/**
	 * Default-Konstruktor.
	 */
	public ReplicationServiceMock() {
		// Stand-alone replacement for the service: every job does nothing and throws nothing.
		super();
	}
	
	/**
	 * Tut nichts.
	 */
	public void sendNewProject() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void sendNewTasks() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void sendNewEfforts() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void receiveProjects() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void receiveTasks() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void receiveEfforts() throws ReplicationException {
	
	}
	
	/**
	 * Tut nichts.
	 */
	public void closeProject() throws ReplicationException {
	
	}

	/**
	 * Getter fuer objectFactory.
	 * @return null
	 */
	public ObjectFactory getObjectFactory() {
		// Every getter returns null, so callers reading lists or the factory from this object must
		// handle null.
		return null;
	}
	
	/**
	 * Setter fuer objectFactory.
	 */
	public void setObjectFactory(ObjectFactory pObjectFactory) {
	
	}
	
	/**
	 * Getter fuer url.
	 * @return null
	 */
	public URL getURL() {
		return null;
	}
	
	/**
	 * Setter fuer url.
	 */
	public void setURL(URL pURL) {
	
	}
	
	/**
	 * Zugehoeriger Setter.
	 */
	public void setPersons(Vector persons) {
	
	}

	/**
	 * Zugehoeriger Getter.
	 * @return null
	 */
	public Vector getPersons() {
		return null;
	}

	/**
	 * Zugehoeriger Setter.
	 */
	public void setEfforts(Vector efforts) {
	
	}

	/**
	 * Zugehoeriger Getter.
	 * @return null
	 */
	public Vector getEfforts() {
		return null;
	}

	/**
	 * Zugehoeriger Setter.
	 */
	public void setTasks(Vector tasks) {
	
	}

	/**
	 * Zugehoeriger Getter.
	 * @return null
	 */
	public Vector getTasks() {
		return null;
	}

	/**
	 * Zugehoeriger Setter.
	 */
	public void setProjects(Vector projects) {
	
	}

	/**
	 * Zugehoeriger Getter.
	 * @return null
	 */
	public Vector getProjects() {
		return null;
	}

	/**
	 * Ein Defaultwert von 100 wird zurueckgegeben!
	 * @return Standardcode von 100.
	 */
	public int getStatus() {
		// Always 100, the code the real service uses for "not yet synchronised"; it never reports
		// 200.
		return 100;
	}
}
