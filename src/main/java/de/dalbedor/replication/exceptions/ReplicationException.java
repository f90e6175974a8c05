package de.dalbedor.replication.exceptions;

/**
 * Wird geworfen, wenn eine Synchronisierung nicht durchgefuehrt
 * werden kann.
 *
 */
public class ReplicationException extends Exception {

	/**
	 * Konstruktor mit Fehlermeldung.
	 * @param message    Die Fehlermeldung.
	 */
	public ReplicationException(String message) {
		super(message);
	}
}
