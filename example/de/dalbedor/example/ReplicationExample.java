/*
 * Runs two clients against one replication server whose URL is the first program argument. The
 * first client builds a person, a project, two tasks and two efforts through its own
 * ObjectFactory, then sends the project, the tasks and the efforts, printing the status after each
 * call. The second client has its own factory and knows only person 1 with the security ID and
 * project 100 by ID. It receives projects, tasks and efforts and prints them, closes the project,
 * then fetches projects once more.
 */
package de.dalbedor.example;

import de.dalbedor.domainmodel.Effort;
import de.dalbedor.domainmodel.ObjectFactory;
import de.dalbedor.domainmodel.Person;
import de.dalbedor.domainmodel.Project;
import de.dalbedor.domainmodel.Task;
import de.dalbedor.replication.IReplicationService;
import de.dalbedor.replication.ReplicationService;

import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

/**
 * Beispiel eines Aufrufers: ein Client sendet ein Projekt mit Tasks und
 * Zeiteintraegen, ein zweiter Client holt sie ab und schliesst das Projekt.
 * Aufruf mit der URL des Servers als Argument.
 */
public class ReplicationExample {

	public static void main(String[] args) throws Exception {
		// Without an argument this throws ArrayIndexOutOfBoundsException, and a malformed one
		// throws MalformedURLException; main passes both on.
		URL url = new URL(args[0]);

		// Erster Client: legt die Objekte ueber seine ObjectFactory an und sendet sie.
		ObjectFactory factory = new ObjectFactory();
		// The caller chooses the IDs; the factory hands back the existing instance for a repeated
		// ID, so objects are matched across clients by ID alone.
		Person person = factory.createPerson(1);
		person.setFirstName("Erika");
		person.setName("Mustermann");
		person.setInitials("EM");
		person.setSecurityID("erika-secret");
		Project project = factory.createProject(100);
		project.setName("Website");
		project.setDescription("Relaunch der Firmenwebsite");
		Task design = factory.createTask(200);
		design.setName("Design");
		design.setShortName("DES");
		// The task holds the project object, but its transfer form XmlTask carries only the
		// project ID.
		design.setProject(project);
		Task coding = factory.createTask(201);
		coding.setName("Programmierung");
		coding.setShortName("DEV");
		coding.setDefaultCategory(2);
		coding.setProject(project);
		Effort first = factory.createEffort(300);
		first.setDescription("Entwurf");
		// Begin is the current time; the tests expect it back at minute precision, without
		// seconds.
		first.setBegin(Calendar.getInstance());
		first.setDuration(90);
		first.setPerson(person);
		first.setTask(design);
		Effort second = factory.createEffort(301);
		second.setDescription("Startseite");
		second.setBegin(Calendar.getInstance());
		second.setDuration(120);
		second.setCategory(2);
		second.setPerson(person);
		second.setTask(coding);

		IReplicationService sender = new ReplicationService();
		sender.setObjectFactory(factory);
		sender.setURL(url);
		sender.setPersons(new Vector(List.of(person)));
		sender.setProjects(new Vector(List.of(project)));
		sender.setTasks(new Vector(List.of(design, coding)));
		sender.setEfforts(new Vector(List.of(first, second)));
		// Tasks refer to project 100, and efforts refer to tasks 200/201 and person 1, so the
		// sends run in that order.
		sender.sendNewProject();
		// The status holds only the outcome of the latest operation, so it is printed after each
		// call.
		System.out.println("sendNewProject: " + sender.getStatus());
		sender.sendNewTasks();
		System.out.println("sendNewTasks: " + sender.getStatus());
		sender.sendNewEfforts();
		System.out.println("sendNewEfforts: " + sender.getStatus());

		// Zweiter Client: eigene ObjectFactory, kennt nur die IDs von Person und Projekt.
		ObjectFactory otherFactory = new ObjectFactory();
		// Only the ID and security ID are set; the names are left empty here.
		Person reader = otherFactory.createPerson(1);
		reader.setSecurityID("erika-secret");
		IReplicationService receiver = new ReplicationService();
		receiver.setObjectFactory(otherFactory);
		receiver.setURL(url);
		receiver.setPersons(new Vector(List.of(reader)));
		// This bare project with only ID 100 selects which project the receive calls ask for; the
		// tests get 404 for an unknown ID.
		receiver.setProjects(new Vector(List.of(otherFactory.createProject(100))));
		receiver.receiveProjects();
		System.out.println("receiveProjects: " + receiver.getStatus());
		printProjects(receiver.getProjects(), 0);
		receiver.receiveTasks();
		System.out.println("receiveTasks: " + receiver.getStatus());
		for (Object o : receiver.getTasks()) {
			Task task = (Task)o;
			// Received tasks point to this factory's project 100, so getProject() is not null
			// here.
			System.out.println("  task " + task.getID() + " " + task.getShortName() + " " + task.getName()
				+ ", project " + task.getProject().getName());
		}
		receiver.receiveEfforts();
		System.out.println("receiveEfforts: " + receiver.getStatus());
		for (Object o : receiver.getPersons()) {
			Person p = (Person)o;
			System.out.println("  person " + p.getID() + " " + p.getFirstName() + " " + p.getName());
		}
		for (Object o : receiver.getEfforts()) {
			Effort effort = (Effort)o;
			// Begin is formatted with XML_DATE_FORMAT, the same format XmlEffort uses for the
			// begin string.
			System.out.println("  effort " + effort.getID() + " " + effort.getDescription() + ", "
				+ ReplicationService.XML_DATE_FORMAT.format(effort.getBegin().getTime()) + ", "
				+ effort.getDuration() + " min, task " + effort.getTask().getName()
				+ ", person " + effort.getPerson().getInitials());
		}
		// Acts on the single project in the receiver's list; the tests expect a second close of a
		// closed project to throw.
		receiver.closeProject();
		System.out.println("closeProject: " + receiver.getStatus());
		// Die Empfangslisten werden nie geleert: nur die neu angehaengten Projekte ausgeben.
		int known = receiver.getProjects().size();
		receiver.receiveProjects();
		System.out.println("receiveProjects: " + receiver.getStatus());
		printProjects(receiver.getProjects(), known);
	}

	private static void printProjects(Vector projects, int from) {
		// When from equals the size, the sublist is empty and nothing is printed; a larger from
		// throws IndexOutOfBoundsException.
		for (Object o : projects.subList(from, projects.size())) {
			Project p = (Project)o;
			System.out.println("  project " + p.getID() + " " + p.getName() + ", closed: " + p.isClosed());
		}
	}
}
