package de.dalbedor.domainmodel;

/**
 * Eine Person, die Zeiten erfasst.
 *
 */
public class Person {

	/**
	 * Die ID der Person.
	 */
	private int id;

	/**
	 * Der Vorname der Person.
	 */
	private String firstName = "";

	/**
	 * Der Nachname der Person.
	 */
	private String name = "";

	/**
	 * Das Kuerzel der Person.
	 */
	private String initials = "";

	/**
	 * Die SecurityID, mit der sich die Person beim Server ausweist.
	 */
	private String securityID = "";

	/**
	 * Konstruktor.
	 * @param pID    Die ID der Person.
	 */
	public Person(int pID) {
		id = pID;
	}

	public int getID() {
		return id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String pFirstName) {
		firstName = pFirstName;
	}

	public String getName() {
		return name;
	}

	public void setName(String pName) {
		name = pName;
	}

	public String getInitials() {
		return initials;
	}

	public void setInitials(String pInitials) {
		initials = pInitials;
	}

	public String getSecurityID() {
		return securityID;
	}

	public void setSecurityID(String pSecurityID) {
		securityID = pSecurityID;
	}
}
