/*
 * Checks XmlTransferDocument entirely in memory. The first test fills a document with two each of
 * projects, tasks, persons and efforts, marshals it to a string, unmarshals that string, then
 * compares the job ID, status code, list counts and every field by index, so list order must
 * survive the round trip. The second test shows that the job ID alone decides validity once it is
 * removed.
 */
package de.dalbedor.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class XmlTransferDocumentTest {

    @Test
    public void marshalledDocumentReadsBackWithSameValuesInOrder() throws Exception {
        XmlTransferDocument document = new XmlTransferDocument();
        document.setJobID(3);
        document.setStatusCode(200);
        // Each pass i (1 or 2) builds one object of each kind, with ids offset per kind (i, 10+i,
        // 20+i, 30+i), so a value read from the wrong list or position fails.
        for (int i = 1; i <= 2; i++) {
            XmlProject project = new XmlProject();
            project.setId(i);
            project.setName("Project " + i);
            // The non-ASCII letter makes the round trip carry a character outside ASCII.
            project.setDescription("Ä description " + i);
            project.setClosed(i - 1);
            document.addXmlProject(project);

            XmlTask task = new XmlTask();
            task.setId(10 + i);
            task.setName("Task " + i);
            task.setShortName("T" + i);
            task.setDescription("Doing " + i);
            task.setDefaultCategory(i);
            task.setProjectID(i);
            document.addXmlTask(task);

            XmlPerson person = new XmlPerson();
            person.setId(20 + i);
            person.setFirstName("First " + i);
            person.setName("Name " + i);
            person.setInitials("FN" + i);
            person.setSecurityID("secret" + i);
            document.addXmlPerson(person);

            XmlEffort effort = new XmlEffort();
            effort.setId(30 + i);
            effort.setDescription("Work " + i);
            effort.setBegin("0" + i + ".02.2026 09:3" + i);
            effort.setDuration(60 * i);
            effort.setCategory(i + 4);
            // The effort points at the person and task of the same pass; for i = 2 that is person
            // 22 and task 12.
            effort.setPersonID(20 + i);
            effort.setTaskID(10 + i);
            document.addXmlEffort(effort);
        }
        assertTrue(document.isValid());

        StringWriter writer = new StringWriter();
        document.marshal(writer);
        // The assertions read from the parsed text, not the original object, so they test the XML
        // form.
        XmlTransferDocument read = XmlTransferDocument.unmarshal(new StringReader(writer.toString()));

        assertEquals(3, read.getJobID());
        assertEquals(200, read.getStatusCode());
        assertEquals(2, read.getXmlProjectCount());
        assertEquals(2, read.getXmlTaskCount());
        assertEquals(2, read.getXmlPersonCount());
        assertEquals(2, read.getXmlEffortCount());
        // Reading counts from 0 while building counted from 1; for i = 0 the expected ids are 1,
        // 11, 21 and 31 and closed is 0.
        for (int i = 0; i < 2; i++) {
            XmlProject project = read.getXmlProject(i);
            XmlTask task = read.getXmlTask(i);
            XmlPerson person = read.getXmlPerson(i);
            XmlEffort effort = read.getXmlEffort(i);
            assertArrayEquals(new Object[] {i + 1, "Project " + (i + 1), "Ä description " + (i + 1), i},
                new Object[] {project.getId(), project.getName(), project.getDescription(), project.getClosed()});
            assertArrayEquals(new Object[] {i + 11, "Task " + (i + 1), "T" + (i + 1), "Doing " + (i + 1), i + 1, i + 1},
                new Object[] {task.getId(), task.getName(), task.getShortName(), task.getDescription(),
                    task.getDefaultCategory(), task.getProjectID()});
            assertArrayEquals(new Object[] {i + 21, "First " + (i + 1), "Name " + (i + 1), "FN" + (i + 1), "secret" + (i + 1)},
                new Object[] {person.getId(), person.getFirstName(), person.getName(), person.getInitials(),
                    person.getSecurityID()});
            assertArrayEquals(new Object[] {i + 31, "Work " + (i + 1), "0" + (i + 1) + ".02.2026 09:3" + (i + 1),
                    60 * (i + 1), i + 5, i + 21, i + 11},
                new Object[] {effort.getId(), effort.getDescription(), effort.getBegin(), effort.getDuration(),
                    effort.getCategory(), effort.getPersonID(), effort.getTaskID()});
        }
    }

    @Test
    public void documentWithoutJobIDDoesNotValidate() {
        XmlTransferDocument document = new XmlTransferDocument();
        document.setJobID(1);
        document.setStatusCode(100);
        // Asserting validity first shows that the later false comes only from deleting the job ID.
        assertTrue(document.isValid());
        document.deleteJobID();
        assertFalse(document.isValid());
    }
}
