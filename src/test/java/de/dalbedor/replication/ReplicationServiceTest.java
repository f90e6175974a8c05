/*
 * JUnit 4 tests of ReplicationService against a local ReplicationServerStub that is started before
 * each test and stopped after it. Setup builds one person, one project, two tasks and one effort
 * in a shared factory. client() wires a service with these lists, sender() uses them as they are,
 * and receiver() uses a fresh factory that knows only person 1 with its security ID and project
 * 100 by ID. The tests run round trips through the stub and check the guards: exactly one person,
 * exactly one open project, non-empty lists and a security ID. They also check that non-OK answers
 * leave the received lists alone, with status 100 meaning no answer yet.
 */
package de.dalbedor.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.dalbedor.domainmodel.Effort;
import de.dalbedor.domainmodel.ObjectFactory;
import de.dalbedor.domainmodel.Person;
import de.dalbedor.domainmodel.Project;
import de.dalbedor.domainmodel.Task;
import de.dalbedor.replication.exceptions.ReplicationException;
import de.dalbedor.stubs.ReplicationServerStub;

import java.net.URL;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ReplicationServiceTest {

	private ReplicationServerStub server;
	private URL url;
	private ObjectFactory factory;
	private Person person;
	private Project project;
	private Task design;
	private Task coding;
	private Effort effort;

	@Before
	public void startServerAndMakeObjects() throws Exception {
		server = ReplicationServerStub.start(0);
		// The URL is built from the port the stub reports, not from a fixed number.
		url = new URL("http://localhost:" + server.getPort() + "/");
		factory = new ObjectFactory();
		person = factory.createPerson(1);
		person.setFirstName("Erika");
		person.setName("Mustermann");
		person.setInitials("EM");
		person.setSecurityID("secret");
		project = factory.createProject(100);
		project.setName("Website");
		project.setDescription("Relaunch");
		design = factory.createTask(200);
		design.setName("Design");
		design.setShortName("DES");
		design.setDefaultCategory(1);
		design.setProject(project);
		coding = factory.createTask(201);
		coding.setName("Coding");
		coding.setShortName("DEV");
		coding.setDefaultCategory(2);
		coding.setProject(project);
		effort = factory.createEffort(300);
		effort.setDescription("Draft");
		// The seconds here are not expected back; the receive test compares against the same time
		// without seconds.
		effort.setBegin(new GregorianCalendar(2026, Calendar.MARCH, 4, 9, 15, 42));
		effort.setDuration(90);
		// Category 3 differs from the task's default category 2, so the receive test can tell that
		// the effort's own category came back.
		effort.setCategory(3);
		effort.setPerson(person);
		effort.setTask(coding);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * A null person or project gives an empty list, which the one-person and one-project checks
	 * reject; tasks and efforts are always the setup's.
	 */
	private ReplicationService client(ObjectFactory objectFactory, Object personToSend, Object projectToSend) {
		ReplicationService service = new ReplicationService();
		service.setObjectFactory(objectFactory);
		service.setURL(url);
		service.setPersons(personToSend == null ? new Vector() : new Vector(List.of(personToSend)));
		service.setProjects(projectToSend == null ? new Vector() : new Vector(List.of(projectToSend)));
		service.setTasks(new Vector(List.of(design, coding)));
		service.setEfforts(new Vector(List.of(effort)));
		return service;
	}

	private ReplicationService sender() {
		return client(factory, person, project);
	}

	/** A second client: its own factory, knowing the person (with security id) and project by id only. */
	private ReplicationService receiver(ObjectFactory otherFactory) {
		Person reader = otherFactory.createPerson(1);
		reader.setSecurityID("secret");
		// Project 100 comes from the receiver's own factory, so received data tied to ID 100 lands
		// on this same instance.
		return client(otherFactory, reader, otherFactory.createProject(100));
	}

	private ReplicationService sendAll() throws ReplicationException {
		ReplicationService sender = sender();
		sender.sendNewProject();
		sender.sendNewTasks();
		sender.sendNewEfforts();
		// Only the status of the last of the three sends is checked.
		assertEquals(200, sender.getStatus());
		return sender;
	}

	@Test
	public void sentProjectComesBackThroughReceiveProjects() throws Exception {
		ReplicationService sender = sender();
		// 100 is the status before any request has been made.
		assertEquals(100, sender.getStatus());
		sender.sendNewProject();
		assertEquals(200, sender.getStatus());

		// A fresh factory ensures the received project is a different instance from the sender's,
		// so the matching fields show the data crossed the stub.
		ReplicationService receiver = receiver(new ObjectFactory());
		receiver.receiveProjects();
		assertEquals(200, receiver.getStatus());
		assertEquals(1, receiver.getProjects().size());
		Project received = (Project)receiver.getProjects().get(0);
		assertEquals(100, received.getID());
		assertEquals("Website", received.getName());
		assertEquals("Relaunch", received.getDescription());
		assertFalse(received.isClosed());
	}

	@Test
	public void sentTasksComeBackThroughReceiveTasksWithTheirProject() throws Exception {
		ReplicationService sender = sender();
		sender.sendNewProject();
		sender.sendNewTasks();
		assertEquals(200, sender.getStatus());

		ObjectFactory otherFactory = new ObjectFactory();
		ReplicationService receiver = receiver(otherFactory);
		receiver.receiveTasks();
		assertEquals(200, receiver.getStatus());
		assertEquals(2, receiver.getTasks().size());
		// Index 1 is the coding task, which relies on tasks coming back in the order they were
		// sent.
		Task received = (Task)receiver.getTasks().get(1);
		assertEquals(201, received.getID());
		assertEquals("Coding", received.getName());
		assertEquals("DEV", received.getShortName());
		assertEquals(2, received.getDefaultCategory());
		// The project is resolved through the receiver's factory by ID 100, so it is the very
		// instance that factory holds.
		assertSame(otherFactory.createProject(100), received.getProject());
	}

	@Test
	public void sentEffortsComeBackThroughReceiveEffortsWithPersonAndTask() throws Exception {
		sendAll();

		ObjectFactory otherFactory = new ObjectFactory();
		ReplicationService receiver = receiver(otherFactory);
		receiver.receiveEfforts();
		assertEquals(200, receiver.getStatus());
		assertEquals(1, receiver.getPersons().size());
		Person receivedPerson = (Person)receiver.getPersons().get(0);
		assertEquals("Erika", receivedPerson.getFirstName());
		assertEquals("Mustermann", receivedPerson.getName());
		assertEquals("EM", receivedPerson.getInitials());
		assertEquals(1, receiver.getEfforts().size());
		Effort received = (Effort)receiver.getEfforts().get(0);
		assertEquals("Draft", received.getDescription());
		// The expected time omits the seconds set in setup, so begin travels at minute precision.
		assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 4, 9, 15).getTime(), received.getBegin().getTime());
		assertEquals(90, received.getDuration());
		assertEquals(3, received.getCategory());
		// The effort's person is the same object the receiver lists in getPersons, not a separate
		// copy.
		assertSame(receivedPerson, received.getPerson());
		assertSame(otherFactory.createTask(201), received.getTask());
	}

	@Test
	public void closedProjectIsReceivedAsClosed() throws Exception {
		sendAll();
		ReplicationService receiver = receiver(new ObjectFactory());
		// The receiver closes project 100 by ID only; a third client with a new factory then
		// receives the project as closed.
		receiver.closeProject();
		assertEquals(200, receiver.getStatus());

		ObjectFactory thirdFactory = new ObjectFactory();
		ReplicationService third = receiver(thirdFactory);
		third.receiveProjects();
		assertTrue(thirdFactory.createProject(100).isClosed());
		// the received project is closed now, so it can't be sent again
		assertThrows(ReplicationException.class, third::closeProject);
	}

	@Test
	public void personMustBeOneAndCarryASecurityIDWhereItIsSent() throws Exception {
		ReplicationService noPerson = client(factory, null, project);
		assertThrows(ReplicationException.class, noPerson::sendNewProject);
		ReplicationService twoPersons = sender();
		twoPersons.setPersons(new Vector(List.of(person, factory.createPerson(2))));
		assertThrows(ReplicationException.class, twoPersons::sendNewProject);

		// The project is sent once with the security ID still set, so the following checks run
		// against a server that already knows it.
		sender().sendNewProject();
		// Person is shared by every sender() built afterwards, so clearing the ID affects all of
		// them.
		person.setSecurityID("");
		ReplicationService withoutSecurityID = sender();
		assertThrows(ReplicationException.class, withoutSecurityID::sendNewProject);
		assertThrows(ReplicationException.class, withoutSecurityID::sendNewTasks);
		assertThrows(ReplicationException.class, withoutSecurityID::receiveEfforts);
		assertThrows(ReplicationException.class, withoutSecurityID::closeProject);
		// The status is still 100, so the four rejections above happened before any request.
		assertEquals(100, withoutSecurityID.getStatus());
		// Sending efforts is expected to succeed even without a security ID.
		withoutSecurityID.sendNewEfforts();
		assertEquals(200, withoutSecurityID.getStatus());
	}

	@Test
	public void projectMustBeOneAndOpenBeforeAnyRequest() {
		ReplicationService noProject = client(factory, person, null);
		assertThrows(ReplicationException.class, noProject::sendNewProject);
		assertThrows(ReplicationException.class, noProject::receiveTasks);
		ReplicationService twoProjects = sender();
		twoProjects.setProjects(new Vector(List.of(project, factory.createProject(101))));
		assertThrows(ReplicationException.class, twoProjects::sendNewProject);
		// The project is shared, so the client built next sees it as closed.
		project.setClosed(true);
		ReplicationService closed = sender();
		assertThrows(ReplicationException.class, closed::sendNewProject);
		assertThrows(ReplicationException.class, closed::closeProject);
		// no request was made, so no status came back
		assertEquals(100, noProject.getStatus());
		assertEquals(100, twoProjects.getStatus());
		assertEquals(100, closed.getStatus());
	}

	@Test
	public void tasksAndEffortsMustNotBeEmpty() throws Exception {
		ReplicationService sender = sender();
		sender.sendNewProject();
		// Emptying the tasks on a sender that has already sent its project isolates the empty-list
		// check.
		sender.setTasks(new Vector());
		assertThrows(ReplicationException.class, sender::sendNewTasks);
		sender.setTasks(new Vector(List.of(coding)));
		sender.setEfforts(new Vector());
		assertThrows(ReplicationException.class, sender::sendNewEfforts);
	}

	@Test
	public void nonOkAnswerIsReportedAndKeepsReceivedLists() throws Exception {
		sendAll();
		ObjectFactory otherFactory = new ObjectFactory();
		ReplicationService receiver = receiver(otherFactory);
		receiver.receiveTasks();
		receiver.receiveEfforts();
		assertEquals(2, receiver.getTasks().size());

		// With unknown project 999, the stub answers 404 to both receives and to sendNewTasks;
		// these are reported through the status, not as exceptions.
		receiver.setProjects(new Vector(List.of(otherFactory.createProject(999))));
		receiver.receiveTasks();
		assertEquals(404, receiver.getStatus());
		receiver.receiveEfforts();
		assertEquals(404, receiver.getStatus());
		receiver.sendNewTasks();
		assertEquals(404, receiver.getStatus());
		// The lists filled by the earlier successful receives keep their sizes after the failed
		// calls.
		assertEquals(2, receiver.getTasks().size());
		assertEquals(1, receiver.getEfforts().size());
		assertEquals(1, receiver.getPersons().size());
	}

	@Test
	public void localValuesAreKeptOverTheServers() throws Exception {
		sendAll();
		ObjectFactory otherFactory = new ObjectFactory();
		// The local objects exist before receiving. The asserts expect set local values such as
		// the name, project and duration to stay, and fields still at their defaults to be filled
		// from the server.
		otherFactory.createProject(100).setName("Local project");
		Task localTask = otherFactory.createTask(201);
		localTask.setName("Local task");
		Project otherProject = otherFactory.createProject(7);
		localTask.setProject(otherProject);
		Effort localEffort = otherFactory.createEffort(300);
		localEffort.setDuration(15);
		ReplicationService receiver = receiver(otherFactory);
		receiver.receiveProjects();
		receiver.receiveTasks();
		receiver.receiveEfforts();

		Project receivedProject = otherFactory.createProject(100);
		assertEquals("Local project", receivedProject.getName());
		assertEquals("Relaunch", receivedProject.getDescription());
		assertEquals("Local task", localTask.getName());
		assertEquals("DEV", localTask.getShortName());
		assertEquals(2, localTask.getDefaultCategory());
		assertSame(otherProject, localTask.getProject());
		assertEquals(15, localEffort.getDuration());
		assertEquals("Draft", localEffort.getDescription());
		assertEquals(3, localEffort.getCategory());
	}

	@Test
	public void unreachableServerGivesReplicationException() {
		ReplicationService sender = sender();
		// With the server stopped, connection failures must surface as ReplicationException for
		// both sending and receiving.
		server.stop();
		assertThrows(ReplicationException.class, sender::sendNewProject);
		assertThrows(ReplicationException.class, sender::receiveProjects);
	}

	@Test
	public void mockDoesNothingWithoutServer() throws Exception {
		IReplicationService mock = new ReplicationServiceMock();
		mock.setObjectFactory(factory);
		mock.setURL(url);
		mock.setProjects(new Vector(List.of(project)));
		// With the server stopped, all seven calls must complete without exception. The status
		// stays 100, and both getters return null although setURL and setProjects were called.
		server.stop();
		mock.sendNewProject();
		mock.sendNewTasks();
		mock.sendNewEfforts();
		mock.receiveProjects();
		mock.receiveTasks();
		mock.receiveEfforts();
		mock.closeProject();
		assertEquals(100, mock.getStatus());
		assertNull(mock.getProjects());
		assertNull(mock.getURL());
	}
}
