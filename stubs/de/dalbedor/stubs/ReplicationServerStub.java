/*
 * STAND-IN for the replication server, which is not part of this library and cannot be had.
 * A small in-memory replacement, listening on 127.0.0.1 only, for the tests and the example:
 * it keeps what the jobs send and computes every answer from that. The security id is not
 * checked (sign-in is not rebuilt).
 */
package de.dalbedor.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.dalbedor.replication.ReplicationService;
import de.dalbedor.transfer.XmlEffort;
import de.dalbedor.transfer.XmlPerson;
import de.dalbedor.transfer.XmlProject;
import de.dalbedor.transfer.XmlTask;
import de.dalbedor.transfer.XmlTransferDocument;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReplicationServerStub {

	private final Map<Integer, XmlProject> projects = new LinkedHashMap<>();
	private final Map<Integer, XmlTask> tasks = new LinkedHashMap<>();
	private final Map<Integer, XmlPerson> persons = new LinkedHashMap<>();
	private final Map<Integer, XmlEffort> efforts = new LinkedHashMap<>();
	private final HttpServer server;

	private ReplicationServerStub(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts a server on the port (0: a free one). */
	public static ReplicationServerStub start(int port) throws Exception {
		return new ReplicationServerStub(port);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		try {
			XmlTransferDocument request = XmlTransferDocument.unmarshal(
				new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
			XmlTransferDocument answer = new XmlTransferDocument();
			answer.setJobID(request.getJobID());
			synchronized (this) {
				answer.setStatusCode(answer(request, answer));
			}
			StringWriter writer = new StringWriter();
			answer.marshal(writer);
			byte[] body = writer.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
		} finally {
			exchange.close();
		}
	}

	/** Carries out the request's job, fills the answer's objects and gives its status code. */
	private int answer(XmlTransferDocument request, XmlTransferDocument answer) {
		int job = request.getJobID();
		if (job == ReplicationService.JOB_SEND_NEW_PROJECT) {
			XmlProject project = request.getXmlProject(0);
			projects.put(project.getId(), project);
			keepPersons(request);
			return 200;
		}
		if (job == ReplicationService.JOB_RECEIVE_PROJECTS) {
			for (XmlProject project : projects.values())
				answer.addXmlProject(project);
			return 200;
		}
		if (job < ReplicationService.JOB_SEND_NEW_TASKS || job > ReplicationService.JOB_CLOSE_PROJECT)
			return 400;
		XmlProject project = projects.get(request.getXmlProject(0).getId());
		if (project == null)
			return 404;
		if (job == ReplicationService.JOB_SEND_NEW_TASKS) {
			for (XmlTask task : request.getXmlTask())
				tasks.put(task.getId(), task);
		} else if (job == ReplicationService.JOB_SEND_NEW_EFFORTS) {
			for (XmlEffort effort : request.getXmlEffort())
				efforts.put(effort.getId(), effort);
			keepPersons(request);
		} else if (job == ReplicationService.JOB_RECEIVE_TASKS) {
			for (XmlTask task : tasks.values())
				if (task.getProjectID() == project.getId())
					answer.addXmlTask(task);
		} else if (job == ReplicationService.JOB_RECEIVE_EFFORTS) {
			int personID = request.getXmlPerson(0).getId();
			for (XmlEffort effort : efforts.values()) {
				XmlTask task = tasks.get(effort.getTaskID());
				if (effort.getPersonID() == personID && task != null && task.getProjectID() == project.getId())
					answer.addXmlEffort(effort);
			}
			if (answer.getXmlEffortCount() > 0)
				answer.addXmlPerson(persons.get(personID));
		} else {
			project.setClosed(1);
		}
		return 200;
	}

	private void keepPersons(XmlTransferDocument request) {
		for (XmlPerson person : request.getXmlPerson())
			persons.put(person.getId(), person);
	}

	/** Starts the server on the port given as the argument and keeps it running. */
	public static void main(String[] args) throws Exception {
		ReplicationServerStub stub = start(Integer.parseInt(args[0]));
		System.out.println("Replication server stand-in on http://127.0.0.1:" + stub.getPort() + "/");
	}
}
