package de.dalbedor.replication;

import de.dalbedor.domainmodel.Effort;
import de.dalbedor.domainmodel.ObjectFactory;
import de.dalbedor.domainmodel.Person;
import de.dalbedor.domainmodel.Project;
import de.dalbedor.domainmodel.Task;
import de.dalbedor.replication.exceptions.ReplicationException;
import de.dalbedor.transfer.XmlEffort;
import de.dalbedor.transfer.XmlPerson;
import de.dalbedor.transfer.XmlProject;
import de.dalbedor.transfer.XmlTask;
import de.dalbedor.transfer.XmlTransferDocument;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Diese Klasse stellt den Service bereit, mit dem
 * die benoetigten Services zur Synchronisierung
 * durchgefuehrt werden koennen.
 *
 */
public class ReplicationService implements IReplicationService {

	/**
	 * Das objectFactory-Objekt dieser Klasse.
	 */
	private static ObjectFactory objectFactory;
		
	/**
	 * Die zu benutzende URL.
	 */
	private static URL url = null;
	
	/**
	 * Der fuer den Marshaller zu benutzende Zeichensatz.
	 */
	public static final String MARSHALLER_ENCODING = "UTF-8";
	
	/**
	 * Das zu verwendende Datumsformat.
	 */
	public static final SimpleDateFormat XML_DATE_FORMAT =
	    new SimpleDateFormat("dd.MM.yyyy HH:mm");
	
	/**
	 * Konstante fuer den Job, der das senden neuer Projekte repraesentiert.
	 */ 
	public static final int JOB_SEND_NEW_PROJECT = 1;
	
	/**
	 * Konstante fuer den Job, der das senden neuer Tasks repraesentiert.
	 */
	public static final int JOB_SEND_NEW_TASKS = 2;
	
	/**
	 * Konstante fuer den Job, der das senden neuer Zeiteintraege repraesentiert.
	 */
	public static final int JOB_SEND_NEW_EFFORTS = 3;
	
	/**
	 * Konstante fuer den Job, der das empfangen neuer Projekte repraesentiert.
	 */
	public static final int JOB_RECEIVE_PROJECTS = 4;
	
	/**
	 * Konstante fuer den Job, der das empfangen neuer Tasks repraesentiert.
	 */
	public static final int JOB_RECEIVE_TASKS = 5;
	
	/**
	 * Konstante fuer den Job, der das empfangen neuer Zeiteintraege repraesentiert.
	 */
	public static final int JOB_RECEIVE_EFFORTS = 6;	
	
	/**
	 * Konstante fuer den Job, der das schliessen von Projekten repraesentiert.
	 */
	public static final int JOB_CLOSE_PROJECT = 7;
	
	/**
	 * Meldung, dass kein oder mehr als ein Projekt angegeben wurde.
	 */
	private static final String ERRORMSG_PROJECT_COUNT =
		"No or more than one projects where given!";
	
	/**
	 * Meldung, dass das Projekt-Objekt keine SecurityID besitzt.
	 */
	private static final String ERRORMSG_PROJECT_SECURITYID =
		"Project has no SecurityID set!";
	
	/**
	 * Meldung, dass das Projekt-Objekt geschlossen ist.
	 */
	private static final String ERRORMSG_PROJECT_CLOSED =
		"Project can't be send, because it's closed!";
	
	/**
	 * Meldung, dass keine oder mehr als eine Person angegeben wurde.
	 */
	private static final String ERRORMSG_PERSON_COUNT =
		"No or more than one persons where given!";
	
	/**
	 * Meldung, dass das Person-Objekt keine SecurityID besitzt.
	 */
	private static final String ERRORMSG_PERSON_SECURITYID =
		"Person has no SecurityID set!";
	
	/**
	 * Meldung, dass mindestens ein Task fehlt.
	 */
	private static final String ERRORMSG_TASK_COUNT =
		"You have to send at least one task!";
	
	/**
	 * Meldung, dass mindestens ein Zeiteintrag fehlt.
	 */
	private static final String ERRORMSG_EFFORT_COUNT =
		"You have to send at least one effort!";
			
	/**
	 * Der Status der zuletzt durchgefuehrten Operation.
	 * Standardmaessig auf 100 gesetzt! (= noch nicht synchronisiert!)
	 */
	private int status = 100;
	
	/**
	 * Liste mit Objekten, die zum Server gesendet werden sollen.
	 */
	private Vector sendPersons = null;
	
	/**
	 * Liste mit Objekten, die zum Server gesendet werden sollen.
	 */
	private Vector sendEfforts = null;
	
	/**
	 * Liste mit Objekten, die zum Server gesendet werden sollen.
	 */
	private Vector sendTasks = null;
	
	/**
	 * Liste mit Objekten, die zum Server gesendet werden sollen.
	 */
	private Vector sendProjects = null;
	
	/**
	 * Liste mit Objekten, die vom Server empfangen worden sind.
	 */
	private Vector receivedPersons = new Vector();
	
	/**
	 * Liste mit Objekten, die vom Server empfangen worden sind.
	 */
	private Vector receivedEfforts = new Vector();
	
	/**
	 * Liste mit Objekten, die vom Server empfangen worden sind.
	 */
	private Vector receivedTasks = new Vector();
	
	/**
	 * Liste mit Objekten, die vom Server empfangen worden sind.
	 */
	private Vector receivedProjects = new Vector();
	
	/**
	 * Getter der Membervariable objectFactory.
	 * @return    Inhalt der Membervariable objectFactory
	 */	
	public ObjectFactory getObjectFactory() {
		// The factory lives in a static field, so every instance of this class shares it.
		return objectFactory;
	}
	
	/**
	 * Setter der Membervariable objectFactory.
	 * @param pObjectFactory    Dieses Objekt wird in der Variable objectFactory
	 * 							hinterlegt.
	 */	
	public void setObjectFactory(ObjectFactory pObjectFactory) {
		objectFactory = pObjectFactory;
	}
	
	/**
	 * Getter der Membervariable url.
	 * @return    Inhalt der Membervariable url.
	 */	
	public URL getURL() {
		return url;
	}
	
	/**
	 * Setter der Membervariable url.
	 * @param pURL    Dieses Objekt wird in der Variable url hinterlegt.
	 */	
	public void setURL(URL pURL) {
		// The URL is also static and therefore shared by all instances.
		url = pURL;
	}
	
	/**
	 * Fuehrt die Synchronisierung von neuen Projekten durch.
	 * Vorher muessen eine Person und ein Projekt uebergeben werden.
	 *  
	 */	
	public void sendNewProject() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		// The status of the previous exchange goes out with each request, so the very first
		// request of an instance carries 100.
		sendObject.setStatusCode(getStatus());
		
		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_SEND_NEW_PROJECT);
		
		// Objekte abfuellen!
		addPerson(sendObject, true);
		// Person and project checks run before sending, so a bad count, a closed project or a
		// missing security id throws before any connection is opened.
		addProject(sendObject);
	
		// Service uebermitteln!
		replicate(sendObject);
	}

	/**
	 * Fuehrt die Synchronisierung von neuen Tasks durch.
	 * Vorher Aufruf von setPersons/setTasks/setProjects mit den gewuenschten Objekten noetig.
	 */	
	public void sendNewTasks() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());
				
		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_SEND_NEW_TASKS);

		// Objekte abfuellen!
		addPerson(sendObject, true);
		addProject(sendObject);
		addTasks(sendObject);
		
		// Service uebermitteln!
		replicate(sendObject);
	}

	/**
	 * Fuehrt die Synchronisierung von neuen Efforts durch.
	 * Vorher Aufruf von setPersons/setEfforts/setTasks/setProjects mit den gewuenschten Objekten noetig.
	 * Die Person wird dabei ohne SecurityID uebertragen.
	 */	 
	public void sendNewEfforts() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());
		
		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_SEND_NEW_EFFORTS);

		// Objekte abfuellen!
		addPerson(sendObject, false);
		// The person goes out without a security id here, unlike the other send jobs.
		addProject(sendObject);
		addTasks(sendObject);
		addEfforts(sendObject);
		
		// Service uebermitteln!
		replicate(sendObject);
	}

	/**
	 * Abholen von Projekten durch den Client.
	 */	
	public void receiveProjects() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());
		XmlTransferDocument receivedObject = null;
		
		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_RECEIVE_PROJECTS);
		
		// Service uebermitteln!
		receivedObject = replicate(sendObject);
		
		// Empfangenen Projekte in die Liste einfuegen!
		if (getStatus()==200) {
			// Received objects are added only when the server answered 200, and they are appended:
			// the lists are never cleared in this class, so a second call adds to what an earlier
			// call left.
			for (int i=0; i<receivedObject.getXmlProjectCount(); i++) {
				receivedProjects.add(createProject(receivedObject.getXmlProject(i)));
			}
		}
	}

	/**
	 * Abholen von Tasks durch den Client.
	 * Das Projekt, dessen Tasks abgezogen werden sollen muss vorher
	 * gesetzt werden.
	 */
	public void receiveTasks() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());
		XmlTransferDocument receivedObject = null;

		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_RECEIVE_TASKS);

		// Objekte abfuellen!
		addProject(sendObject);
	
		// Service uebermitteln!
		receivedObject = replicate(sendObject);
		
		// Empfangenen Tasks in die Liste einfuegen!
		if (getStatus()==200) {
			for (int i=0; i<receivedObject.getXmlTaskCount(); i++) {
				receivedTasks.add(createTask(receivedObject.getXmlTask(i)));
			}
		}
	}

	/**
	 * Abholen von Efforts durch den Client.
	 * Das Projekt, dessen Efforts abgezogen werden sollen muss vorher
	 * gesetzt werden.
	 * Das Person-Objekt muss die Person repraesentieren,
	 * fuer die die Efforts zurueckgeliefert werden sollen.
	 */
	public void receiveEfforts() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());
		XmlTransferDocument receivedObject = null;
		
		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_RECEIVE_EFFORTS);
		
		// Objekte abfuellen!
		addProject(sendObject);
		// Receiving efforts needs both the project and the person whose efforts are requested.
		addPerson(sendObject, true);
		
		// Service uebermitteln!
		receivedObject = replicate(sendObject);
		
		// Empfangene Personen und Efforts in die Listen einfuegen!
		if (getStatus()==200) {
			for (int i=0; i<receivedObject.getXmlPersonCount(); i++) {
				receivedPersons.add(createPerson(receivedObject.getXmlPerson(i)));
			}
			
			for (int i=0; i<receivedObject.getXmlEffortCount(); i++) {
				receivedEfforts.add(createEffort(receivedObject.getXmlEffort(i)));
			}
		}
	}

	/**
	 * Schliessen eines Projekts.
	 * Vorher muessen eine Person und ein Projekt uebergeben werden.
	 */
	public void closeProject() throws ReplicationException {
		XmlTransferDocument sendObject = new XmlTransferDocument();
		sendObject.setStatusCode(getStatus());

		// JobID wird entsprechend gesetzt!
		sendObject.setJobID(JOB_CLOSE_PROJECT);		
		
		// Objekte abfuellen!
		addPerson(sendObject, true);
		addProject(sendObject);
	
		// Service uebermitteln!
		replicate(sendObject);
	}

	/**
	 * Sendet den eigentlichen Request zum Server.
	 * Anschliessend wird eine Antwort erwartet und ausgewertet.
	 * @param  sendObject Das mit Daten gefuellte Request-Objekt.
	 * @return Ein response-objekt vom Server.
	 */
	private XmlTransferDocument replicate(XmlTransferDocument sendObject) throws ReplicationException {
		try {
			// Uses the URL set through setURL; the same request is used for writing the XML body
			// and then for reading the answer.
			URLConnection conn = getURL().openConnection();
			conn.setDoInput(true);
			conn.setDoOutput(true);
			// No cached answer is used, so each call gets a fresh response from the server.
			conn.setUseCaches(false);
			conn.setAllowUserInteraction(false);
		
			OutputStreamWriter writer =
				new OutputStreamWriter(conn.getOutputStream(),MARSHALLER_ENCODING);
			try (writer) {
				Marshaller marshaller = new Marshaller(writer);
				// The declared XML encoding matches the writer's charset, so the server decodes the
				// bytes as they were written.
				marshaller.setEncoding(MARSHALLER_ENCODING);
				marshaller.marshal(sendObject);
			}
			
			// The answer is read only after the whole request has been marshalled, and it is
			// decoded as UTF-8 like the request.
			InputStreamReader reader =
				new InputStreamReader(conn.getInputStream(),MARSHALLER_ENCODING);
			XmlTransferDocument receivedObject;
			try (reader) {
				receivedObject = XmlTransferDocument.unmarshal(reader);
			}
			
			// The server's code replaces the stored status, so it becomes the status sent with the
			// next request and the value the receive methods compare against 200.
			setStatus(receivedObject.getStatusCode());
			
			return receivedObject;
		} catch (MarshalException e) {
			throw new ReplicationException("A MarshalException occured!\n"+e.toString());
		} catch (ValidationException e) {
			throw new ReplicationException("A ValidationException occured!\n"+e.toString());
		} catch (IOException e) {
			throw new ReplicationException("An IOException occured!\n"+e.toString());
		}
	}
	
	/**
	 * Hilfsmethode, die aus einem Project einen XMLProject baut.
	 * @param  project Projekt, aus dem der XML-Representant generiert werden soll. 
	 * @return Die xml-Variante des Project-Objekts.
	 */
	private static XmlProject createXmlProject(Project project) {
		XmlProject xmlProject = new XmlProject();
		xmlProject.setId(project.getID());
		xmlProject.setName(project.getName());
		xmlProject.setDescription(project.getDescription());
		// Closed is sent as 1 and open as 0, the same encoding that createProject reads back.
		xmlProject.setClosed((project.isClosed()==true)?1:0);
		return xmlProject;
	}
	
	/**
	 * Hilfsmethode, die aus einem Task ein XMLTask-Objekt baut.
	 * @param  task Task, aus dem das XML-Objekt generiert werden soll.
	 * @return Die Xml-Variante des Task-Objekts.
	 */
	private static XmlTask createXmlTask(Task task) {
		XmlTask xmlTask = new XmlTask();
		xmlTask.setId(task.getID());
		xmlTask.setName(task.getName());
		xmlTask.setShortName(task.getShortName());
		xmlTask.setDescription(task.getDescription());
		xmlTask.setDefaultCategory(task.getDefaultCategory());
		// The task must already belong to a project, because only that project's id is sent.
		xmlTask.setProjectID(task.getProject().getID());	
		return xmlTask;
	}
	
	/**
	 * Hilfsmethode, die aus einem Effort ein XMLEffort-Objekt baut.
	 * @param  effort Effort, aus dem das XML-Objekt generiert werden soll.
	 * @return Die Xml-Variante des Effort-Objekts.
	 */ 
	private static XmlEffort createXmlEffort(Effort effort) {
		XmlEffort xmlEffort = new XmlEffort();
		xmlEffort.setId(effort.getID());
		xmlEffort.setDescription(effort.getDescription());
		// Day, month, four-digit year, 24-hour hour and minute; seconds and milliseconds are
		// dropped, so a begin time survives a round trip only to the minute.
		xmlEffort.setBegin(XML_DATE_FORMAT.format(effort.getBegin().getTime()));
		xmlEffort.setDuration(effort.getDuration());
		xmlEffort.setCategory(effort.getCategory());
		// The effort must already have a person and a task, because only their ids are sent.
		xmlEffort.setPersonID(effort.getPerson().getID());
		xmlEffort.setTaskID(effort.getTask().getID());
		return xmlEffort;		
	}
	
	/**
	 * Hilfsmethode, die aus einem Person-Objekt ein XMLPerson-Objekt baut.
	 * @param  person Person, aus dem das XML-Objekt generiert werden soll.
	 * @return Die Xml-Variante des Person-Objekts.
	 */ 
	private static XmlPerson createXmlPerson(Person person) {
		XmlPerson xmlPerson = new XmlPerson();
		xmlPerson.setId(person.getID());
		xmlPerson.setFirstName(person.getFirstName());
		xmlPerson.setName(person.getName());
		xmlPerson.setInitials(person.getInitials());
		return xmlPerson;
	}
	
	/**
	 * Erstellt aus einem XML-Projekt-Objekt das entsprechende Project-Objekt.
	 * Die ObjectFactory wird fuer das erstellen der Objekte verwendet.
	 * @param  xmlProject XMLProject, aus dem das Objekt generiert werden soll.
	 * @return Das generierte Project-Objekt.
	 */
	private static Project createProject(XmlProject xmlProject) {
		// The factory is called with the server's id, so the result may already carry local
		// values; name and description are taken from the server only where the local value is
		// null or empty.
		Project project = objectFactory.createProject(xmlProject.getId());
		// Hinweis: Es werden hierbei nur die Attribute umgesetzt, bei denen
		// es sinnvoll ist, diese mit Werten der empfangenen Objekte zu belegen.
		if ((project.getName()==null) || project.getName().equals(""))
			project.setName(xmlProject.getName());
		if ((project.getDescription()==null) || project.getDescription().equals(""))
			project.setDescription(xmlProject.getDescription());
		// The closed flag is always overwritten from the server, and only the value 1 counts as
		// closed, so any other number yields an open project.
		project.setClosed(xmlProject.getClosed()==1);
		return project;	
	}
	
	/**
	 * Erstellt aus einem XML-Task-Objekt das entsprechende Task-Objekt.
	 * Die ObjectFactory wird fuer das erstellen der Objekte verwendet.
	 * @param  xmlTask XMLTask, aus dem das Objekt generiert werden soll.
	 * @return Das generierte Task-Objekt.
	 */
	private static Task createTask(XmlTask xmlTask) {
		// Name, short name and description are filled from the server only where the local value
		// is null or empty; the default category is always overwritten.
		Task task = objectFactory.createTask(xmlTask.getId());
		// Hinweis: Es werden hierbei nur die Attribute umgesetzt, bei denen
		// es sinnvoll ist, diese mit Werten der empfangenen Objekte zu belegen.
		if ((task.getName()==null) || task.getName().equals(""))
			task.setName(xmlTask.getName());
		if ((task.getShortName()==null) || task.getShortName().equals(""))
			task.setShortName(xmlTask.getShortName());
		if ((task.getDescription()==null) || task.getDescription().equals(""))
			task.setDescription(xmlTask.getDescription());
		task.setDefaultCategory(xmlTask.getDefaultCategory());
		// A project is attached only when the task has none, so an existing local assignment is
		// kept.
		if (task.getProject()==null)
			task.setProject(objectFactory.createProject(xmlTask.getProjectID()));
		return task;
	}
	
	/**
	 * Erstellt aus einem XML-Effort-Objekt das entsprechende Effort-Objekt.
	 * Die ObjectFactory wird fuer das erstellen der Objekte verwendet.
	 * @param  xmlEffort XMLEffort, aus dem das Objekt generiert werden soll.
	 * @return Das generierte Effort-Objekt.
	 */
	private static Effort createEffort(XmlEffort xmlEffort) throws ReplicationException {
		// Only an empty local description is replaced, and the begin time only when none is set.
		Effort effort = objectFactory.createEffort(xmlEffort.getId());
		// Hinweis: Es werden hierbei nur die Attribute umgesetzt, bei denen
		// es sinnvoll ist, diese mit Werten der empfangenen Objekte zu belegen.
		if (effort.getDescription().equals(""))
			effort.setDescription(xmlEffort.getDescription());
		if (effort.getBegin()==null) {
			try {
				Calendar cal = Calendar.getInstance();
				// The begin string must match XML_DATE_FORMAT; otherwise the ParseException is
				// rethrown as a ReplicationException and the effort is not returned.
				cal.setTime(XML_DATE_FORMAT.parse(xmlEffort.getBegin()));
				effort.setBegin(cal);
			} catch (ParseException e) {
				throw new ReplicationException("Date could not be parsed! \n"+e.toString());
			}
		}
		// A local duration of zero or less counts as unset and is replaced by the server's
		// duration.
		if (effort.getDuration()<=0)
			effort.setDuration(xmlEffort.getDuration());
		// Category, person and task are always replaced by the server's values; person and task
		// are looked up through the factory by id alone.
		effort.setCategory(xmlEffort.getCategory());
		effort.setPerson(objectFactory.createPerson(xmlEffort.getPersonID()));
		effort.setTask(objectFactory.createTask(xmlEffort.getTaskID()));
		return effort;
	}
	
	/**
	 * Erstellt aus einem XML-Person-Objekt das entsprechende Person-Objekt.
	 * Die ObjectFactory wird fuer das erstellen der Objekte verwendet.
	 * @param  xmlPerson XMLPerson, aus dem das Objekt generiert werden soll.
	 * @return Das generierte Person-Objekt.
	 */
	private static Person createPerson(XmlPerson xmlPerson) {
		// First name, name and initials are taken from the server only where the local value is
		// empty.
		Person person = objectFactory.createPerson(xmlPerson.getId());
		// Hinweis: Es werden hierbei nur die Attribute umgesetzt, bei denen
		// es sinnvoll ist, diese mit Werten der empfangenen Objekte zu belegen.
		if (person.getFirstName().equals(""))
			person.setFirstName(xmlPerson.getFirstName());
		if (person.getName().equals(""))
			person.setName(xmlPerson.getName());
		if (person.getInitials().equals(""))
			person.setInitials(xmlPerson.getInitials());
		return person;		
	}

	/**
	 * Stellt die Person-Liste fuer das Senden zur Verfuegung.
	 * @param  persons Alle Personen, die verarbeitet werden sollen.
	 */
	public void setPersons(Vector persons) {
		// Only the reference is stored; the list is read at send time, so later changes by the
		// caller are what gets sent.
		sendPersons = persons;
	}

	/**
	 * Getter fuer die persons Variable.
	 * Liefert die Liste von persons, die vom Server empfangen
	 * wurde.
	 * @return Liste mit aus der xml generierten Person Objekten.
	 */
	public Vector getPersons() {
		// Returns the people received from the server, not the list passed to setPersons.
		return receivedPersons;
	}

	/**
	 * Stellt die Effort-Liste fuer das Senden zur Verfuegung.
	 * @param  efforts Alle Zeiteintraege, die verarbeitet werden sollen.
	 */
	public void setEfforts(Vector efforts) {
		sendEfforts = efforts;
	}

	/**
	 * Getter fuer die efforts Variable.
	 * Liefert die Liste von Effort-Objekten, die vom Server empfangen
	 * wurde.
	 * @return Liste mit aus der xml generierten Effort Objekten.
	 */
	public Vector getEfforts() {
		return receivedEfforts;
	}

	/**
	 * Stellt die Task-Liste fuer das Senden zur Verfuegung.
	 * @param  tasks Alle Tasks, die verarbeitet werden sollen.
	 */
	public void setTasks(Vector tasks) {
		sendTasks = tasks;
	}

	/**
	 * Getter fuer die tasks Variable.
	 * Liefert die Liste von task Objekten, die vom Server empfangen
	 * wurde.
	 * @return Liste mit aus der xml generierten Task Objekten.
	 */
	public Vector getTasks() {
		return receivedTasks;
	}

	/**
	 * Stellt die Projekt-Liste fuer das Senden zur Verfuegung.
	 * @param  projects Alle Projekte, die verarbeitet werden sollen.
	 */
	public void setProjects(Vector projects) {
		sendProjects = projects;
	}

	/**
	 * Getter fuer die projects Variable.
	 * Liefert die Liste von Project Objekten, die vom Server empfangen
	 * wurde.
	 * @return Liste mit aus der xml generierten Project Objekten.
	 */
	public Vector getProjects() {
		return receivedProjects;
	}
	
	/**
	 * Getter-Methode fuer einen Statuscode. Es wird der Code der
	 * zuletzt durchgefuehrten Operation zurueckgeliefert.
	 * Standardmaessig auf 100 gesetzt! (= noch nicht synchronisiert!)
	 * Findet die Synchronisierung statt, wird hier identisch zum Rueckgabewert
	 * des Servers der Code gehalten, um diesen nach ausserhalb weiterreichen
	 * zu koennen.
	 * @return Status der zuletzt durchgefuehrten Operation. 
	 */	
	public int getStatus() {
		return status;
	}
	
	/**
	 * Setzt den Statuscode der letzten Operation.
	 * @param statusCode	Statuscode der letzten Operation.
	 */
	private void setStatus(int statusCode) {
		status = statusCode;
	}
		
	/**
	 * Traegt das Projekt in den Body ein.
	 * @param sendObject	Das entsprechende Request-Responseobject
	 * @throws ReplicationException	Geworfen, falls kein oder mehr als ein
	 * 								Projekt hinterlegt worden ist. Es soll immer
	 * 								genau ein Projekt angegeben werden!
	 * 								Ausserdem wird eine Fehlermeldung generiert,
	 * 								wenn das Projekt geschlossen ist.
	 */
	private void addProject(XmlTransferDocument sendObject) throws ReplicationException {
		Project project = null;
		
		// Projekt-Objekt erzeugen!
		if (sendProjects.size()==1) {
			// Exactly one project must have been set; it is sent only while it is open, since a
			// closed project is rejected before anything goes to the server.
			project = (Project)sendProjects.firstElement();
			if (project.isClosed()==false) {
				sendObject.addXmlProject(createXmlProject(project));
			} else
				throw new ReplicationException(ERRORMSG_PROJECT_CLOSED);
		} else
			throw new ReplicationException(ERRORMSG_PROJECT_COUNT);
	}
	
	/**
	 * Traegt eine Person in den Body ein.
	 * @param sendObject	Das entsprechende Request-Responseobject
	 * @param withSecurityID	Bestimmt, ob das SecurityID-Merkmal
	 * 							der Person mit uebertragen werden soll.
	 * @throws ReplicationException	Geworfen, falls keine oder mehr als eine
	 * 								Person hinterlegt worden ist. Es soll immer
	 * 								genau eine Person angegeben werden!
	 * 								In der SecurityID-Variante wird ausserdem
	 * 								eine Fehlermeldung generiert, wenn die
	 * 								Security ID nicht vorhanden ist.
	 */
	private void addPerson(XmlTransferDocument sendObject, boolean withSecurityID) throws ReplicationException {
		Person person = null;
		
		// Person-Objekt erzeugen!
		if (sendPersons.size()==1) {
			// Exactly one person must have been set.
			person = (Person)sendPersons.firstElement();
			XmlPerson xmlPerson = createXmlPerson(person);
			if (withSecurityID==true) {
				// With withSecurityID, an empty security id stops the request; without it, no
				// security id is sent at all.
				if (!person.getSecurityID().equals(""))
					xmlPerson.setSecurityID(person.getSecurityID());
				else
					throw new ReplicationException(ERRORMSG_PERSON_SECURITYID);
			}
			sendObject.addXmlPerson(xmlPerson);
		} else
			throw new ReplicationException(ERRORMSG_PERSON_COUNT);
	}
	
	/**
	 * Fuegt die Task-Liste zu dem eigentlichen Transfer-Objekt hinzu.
	 * @param sendObject	Das entsprechende Request-Responseobject
	 * @throws ReplicationException	Geworfen, falls eine leere Liste
	 * 								uebergeben worden ist. Es ist mindestens
	 * 								ein Task zu hinterlegen.
	 */
	private void addTasks(XmlTransferDocument sendObject) throws ReplicationException {
		Task task = null;
		
		// Task-Liste erzeugen!
		if (sendTasks.size()<1) {
			// At least one task is required; every task in the list is sent in list order.
			throw new ReplicationException(ERRORMSG_TASK_COUNT);
		} else {
			for (int i=0; i<sendTasks.size(); i++) {
				task = (Task)sendTasks.get(i);
				sendObject.addXmlTask(createXmlTask(task));
			}
		}
	}
	
	/**
	 * Fuegt die Effort-Liste zu dem eigentlichen Transfer-Objekt hinzu.
	 * @param sendObject	Das entsprechende Request-Responseobject
	 * @throws ReplicationException	Geworfen, falls eine leere Liste hinterlegt
	 * 								worden ist. Es ist mindestens ein Effort
	 * 								zu hinterlegen.
	 */
	private void addEfforts(XmlTransferDocument sendObject) throws ReplicationException {
		Effort effort = null;
		
		// Effort-Liste erzeugen!
		if (sendEfforts.size()<1) {
			// At least one effort is required; every effort in the list is sent in list order.
			throw new ReplicationException(ERRORMSG_EFFORT_COUNT);
		} else {
			for (int i=0; i<sendEfforts.size(); i++) {
				effort = (Effort)sendEfforts.get(i);
				sendObject.addXmlEffort(createXmlEffort(effort));
			}
		}
	}
	
}
