package de.dalbedor.transfer;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Root of the transfer XML document. It holds a job ID and a status code, each with its own
 * presence flag, and four ordered lists of projects, tasks, persons and efforts.
 * XmlTransferDocumentDescriptor maps this class to and from XML.
 */
public class XmlTransferDocument implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _jobID;

    /**
     * keeps track of state for field: _jobID
     */
    private boolean _has_jobID;

    /**
     * An int cannot be left unset, so whether jobID and statusCode were given is kept in the _has_
     * flags. The descriptor reads those flags to decide whether an element is written at all.
     */
    private int _statusCode;

    /**
     * keeps track of state for field: _statusCode
     */
    private boolean _has_statusCode;

    /**
     * The four lists are created in the constructor and never reassigned, so they are never null.
     * Their order is the order in which elements are marshalled.
     */
    private Vector _xmlProjectList;

    private Vector _xmlTaskList;

    private Vector _xmlPersonList;

    private Vector _xmlEffortList;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlTransferDocument() {
        super();
        // All lists start empty, so counts are 0 and the array getters return empty arrays until
        // something is added.
        this._xmlProjectList = new Vector();
        this._xmlTaskList = new Vector();
        this._xmlPersonList = new Vector();
        this._xmlEffortList = new Vector();
    } //-- de.dalbedor.transfer.XmlTransferDocument()


      //-----------/
     //- Methods -/
    //-----------/

    public void addXmlEffort(XmlEffort vXmlEffort)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Repeated calls keep call order, which becomes element order in the
        // XML.
        this._xmlEffortList.addElement(vXmlEffort);
    } //-- void addXmlEffort(XmlEffort) 

    /**
     * @param index
     * @param vXmlEffort
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addXmlEffort(int index, XmlEffort vXmlEffort)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.insertElementAt shifts later entries up by one. For example, inserting x at 1
        // into [a, b] gives [a, x, b], and index 2 would append.
        this._xmlEffortList.insertElementAt(vXmlEffort, index);
    } //-- void addXmlEffort(int, XmlEffort) 

    public void addXmlPerson(XmlPerson vXmlPerson)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlPersonList.addElement(vXmlPerson);
    } //-- void addXmlPerson(XmlPerson) 

    /**
     * @param index
     * @param vXmlPerson
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addXmlPerson(int index, XmlPerson vXmlPerson)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlPersonList.insertElementAt(vXmlPerson, index);
    } //-- void addXmlPerson(int, XmlPerson) 

    public void addXmlProject(XmlProject vXmlProject)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlProjectList.addElement(vXmlProject);
    } //-- void addXmlProject(XmlProject) 

    /**
     * @param index
     * @param vXmlProject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addXmlProject(int index, XmlProject vXmlProject)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlProjectList.insertElementAt(vXmlProject, index);
    } //-- void addXmlProject(int, XmlProject) 

    public void addXmlTask(XmlTask vXmlTask)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlTaskList.addElement(vXmlTask);
    } //-- void addXmlTask(XmlTask) 

    /**
     * @param index
     * @param vXmlTask
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addXmlTask(int index, XmlTask vXmlTask)
        throws java.lang.IndexOutOfBoundsException
    {
        this._xmlTaskList.insertElementAt(vXmlTask, index);
    } //-- void addXmlTask(int, XmlTask) 

    /**
     * Method deleteJobID
     */
    public void deleteJobID()
    {
        // Only the flag is cleared and _jobID keeps its old value, so getJobID still returns it.
        // With the flag false the element is not marshalled and validate() fails, since JobID is
        // required.
        this._has_jobID= false;
    } //-- void deleteJobID() 

    /**
     * Method deleteStatusCode
     */
    public void deleteStatusCode()
    {
        // As with deleteJobID, the old value stays readable, but StatusCode is left out of the XML
        // and validation fails.
        this._has_statusCode= false;
    } //-- void deleteStatusCode() 

    /**
     * Method enumerateXmlEffort
     */
    public java.util.Enumeration enumerateXmlEffort()
    {
        // The enumeration walks the live list, not a copy, so changes made while iterating show up
        // in it.
        return this._xmlEffortList.elements();
    } //-- java.util.Enumeration enumerateXmlEffort() 

    /**
     * Method enumerateXmlPerson
     */
    public java.util.Enumeration enumerateXmlPerson()
    {
        return this._xmlPersonList.elements();
    } //-- java.util.Enumeration enumerateXmlPerson() 

    /**
     * Method enumerateXmlProject
     */
    public java.util.Enumeration enumerateXmlProject()
    {
        return this._xmlProjectList.elements();
    } //-- java.util.Enumeration enumerateXmlProject() 

    /**
     * Method enumerateXmlTask
     */
    public java.util.Enumeration enumerateXmlTask()
    {
        return this._xmlTaskList.elements();
    } //-- java.util.Enumeration enumerateXmlTask() 

    /**
     * Returns the value of field 'jobID'.
     * 
     * @return the value of field 'JobID'.
     */
    public int getJobID()
    {
        // Returns 0 before any setJobID call. Use hasJobID to tell an unset value from a real 0.
        return this._jobID;
    } //-- int getJobID() 

    /**
     * Returns the value of field 'statusCode'.
     * 
     * @return the value of field 'StatusCode'.
     */
    public int getStatusCode()
    {
        // Returns 0 until setStatusCode is called; hasStatusCode tells the two cases apart.
        return this._statusCode;
    } //-- int getStatusCode() 

    public XmlEffort getXmlEffort(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlEffortList.size())) {
            // A negative index is rejected here, and the message includes the current list size.
            throw new IndexOutOfBoundsException("getXmlEffort: Index value '" + index + "' not in range [0.." + this._xmlEffortList.size() + "]");
        }
        
        return (XmlEffort) _xmlEffortList.elementAt(index);
    } //-- XmlEffort getXmlEffort(int) 

    /**
     * Method getXmlEffort
     */
    public XmlEffort[] getXmlEffort()
    {
        // Builds a new array on each call, so later adds or removes do not change it, though the
        // element objects are shared. The descriptor marshals the list from this array.
        int size = this._xmlEffortList.size();
        XmlEffort[] mArray = new XmlEffort[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (XmlEffort) _xmlEffortList.elementAt(index);
        }
        return mArray;
    } //-- XmlEffort[] getXmlEffort() 

    /**
     * Method getXmlEffortCount
     */
    public int getXmlEffortCount()
    {
        return this._xmlEffortList.size();
    } //-- int getXmlEffortCount() 

    public XmlPerson getXmlPerson(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlPersonList.size())) {
            throw new IndexOutOfBoundsException("getXmlPerson: Index value '" + index + "' not in range [0.." + this._xmlPersonList.size() + "]");
        }
        
        return (XmlPerson) _xmlPersonList.elementAt(index);
    } //-- XmlPerson getXmlPerson(int) 

    /**
     * Method getXmlPerson
     */
    public XmlPerson[] getXmlPerson()
    {
        int size = this._xmlPersonList.size();
        XmlPerson[] mArray = new XmlPerson[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (XmlPerson) _xmlPersonList.elementAt(index);
        }
        return mArray;
    } //-- XmlPerson[] getXmlPerson() 

    /**
     * Method getXmlPersonCount
     */
    public int getXmlPersonCount()
    {
        return this._xmlPersonList.size();
    } //-- int getXmlPersonCount() 

    public XmlProject getXmlProject(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlProjectList.size())) {
            throw new IndexOutOfBoundsException("getXmlProject: Index value '" + index + "' not in range [0.." + this._xmlProjectList.size() + "]");
        }
        
        return (XmlProject) _xmlProjectList.elementAt(index);
    } //-- XmlProject getXmlProject(int) 

    /**
     * Method getXmlProject
     */
    public XmlProject[] getXmlProject()
    {
        int size = this._xmlProjectList.size();
        XmlProject[] mArray = new XmlProject[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (XmlProject) _xmlProjectList.elementAt(index);
        }
        return mArray;
    } //-- XmlProject[] getXmlProject() 

    /**
     * Method getXmlProjectCount
     */
    public int getXmlProjectCount()
    {
        return this._xmlProjectList.size();
    } //-- int getXmlProjectCount() 

    public XmlTask getXmlTask(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlTaskList.size())) {
            throw new IndexOutOfBoundsException("getXmlTask: Index value '" + index + "' not in range [0.." + this._xmlTaskList.size() + "]");
        }
        
        return (XmlTask) _xmlTaskList.elementAt(index);
    } //-- XmlTask getXmlTask(int) 

    /**
     * Method getXmlTask
     */
    public XmlTask[] getXmlTask()
    {
        int size = this._xmlTaskList.size();
        XmlTask[] mArray = new XmlTask[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (XmlTask) _xmlTaskList.elementAt(index);
        }
        return mArray;
    } //-- XmlTask[] getXmlTask() 

    /**
     * Method getXmlTaskCount
     */
    public int getXmlTaskCount()
    {
        return this._xmlTaskList.size();
    } //-- int getXmlTaskCount() 

    /**
     * Method hasJobID
     */
    public boolean hasJobID()
    {
        return this._has_jobID;
    } //-- boolean hasJobID() 

    /**
     * Method hasStatusCode
     */
    public boolean hasStatusCode()
    {
        return this._has_statusCode;
    } //-- boolean hasStatusCode() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false. Any other exception thrown by validate()
        // propagates to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Fields whose presence flag is false are omitted from the output.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllXmlEffort
     */
    public void removeAllXmlEffort()
    {
        this._xmlEffortList.removeAllElements();
    } //-- void removeAllXmlEffort() 

    /**
     * Method removeAllXmlPerson
     */
    public void removeAllXmlPerson()
    {
        this._xmlPersonList.removeAllElements();
    } //-- void removeAllXmlPerson() 

    /**
     * Method removeAllXmlProject
     */
    public void removeAllXmlProject()
    {
        this._xmlProjectList.removeAllElements();
    } //-- void removeAllXmlProject() 

    /**
     * Method removeAllXmlTask
     */
    public void removeAllXmlTask()
    {
        this._xmlTaskList.removeAllElements();
    } //-- void removeAllXmlTask() 

    public XmlEffort removeXmlEffort(int index)
    {
        // The element is read before removal so it can be returned. An invalid index makes
        // elementAt throw before anything is removed.
        Object obj = this._xmlEffortList.elementAt(index);
        this._xmlEffortList.removeElementAt(index);
        return (XmlEffort) obj;
    } //-- XmlEffort removeXmlEffort(int) 

    public XmlPerson removeXmlPerson(int index)
    {
        Object obj = this._xmlPersonList.elementAt(index);
        this._xmlPersonList.removeElementAt(index);
        return (XmlPerson) obj;
    } //-- XmlPerson removeXmlPerson(int) 

    public XmlProject removeXmlProject(int index)
    {
        Object obj = this._xmlProjectList.elementAt(index);
        this._xmlProjectList.removeElementAt(index);
        return (XmlProject) obj;
    } //-- XmlProject removeXmlProject(int) 

    public XmlTask removeXmlTask(int index)
    {
        Object obj = this._xmlTaskList.elementAt(index);
        this._xmlTaskList.removeElementAt(index);
        return (XmlTask) obj;
    } //-- XmlTask removeXmlTask(int) 

    /**
     * Sets the value of field 'jobID'.
     * 
     * @param jobID the value of field 'jobID'.
     */
    public void setJobID(int jobID)
    {
        // Setting the flag together with the value is what makes the field visible to the
        // descriptor and to validation.
        this._jobID = jobID;
        this._has_jobID = true;
    } //-- void setJobID(int) 

    /**
     * Sets the value of field 'statusCode'.
     * 
     * @param statusCode the value of field 'statusCode'.
     */
    public void setStatusCode(int statusCode)
    {
        this._statusCode = statusCode;
        this._has_statusCode = true;
    } //-- void setStatusCode(int) 

    /**
     * @param index
     * @param vXmlEffort
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setXmlEffort(int index, XmlEffort vXmlEffort)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlEffortList.size())) {
            throw new IndexOutOfBoundsException("setXmlEffort: Index value '" + index + "' not in range [0.." + this._xmlEffortList.size() + "]");
        }
        
        // setElementAt replaces an existing entry and never grows the list.
        this._xmlEffortList.setElementAt(vXmlEffort, index);
    } //-- void setXmlEffort(int, XmlEffort) 

    public void setXmlEffort(XmlEffort[] xmlEffortArray)
    {
        //-- copy array
        _xmlEffortList.removeAllElements();
        // The list is cleared first. A null array therefore leaves it empty when the
        // NullPointerException is thrown. Element references are stored as given, not cloned.
        for (int i = 0; i < xmlEffortArray.length; i++) {
            _xmlEffortList.addElement(xmlEffortArray[i]);
        }
    } //-- void setXmlEffort(XmlEffort[]) 

    /**
     * @param index
     * @param vXmlPerson
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setXmlPerson(int index, XmlPerson vXmlPerson)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlPersonList.size())) {
            throw new IndexOutOfBoundsException("setXmlPerson: Index value '" + index + "' not in range [0.." + this._xmlPersonList.size() + "]");
        }
        
        this._xmlPersonList.setElementAt(vXmlPerson, index);
    } //-- void setXmlPerson(int, XmlPerson) 

    public void setXmlPerson(XmlPerson[] xmlPersonArray)
    {
        //-- copy array
        _xmlPersonList.removeAllElements();
        for (int i = 0; i < xmlPersonArray.length; i++) {
            _xmlPersonList.addElement(xmlPersonArray[i]);
        }
    } //-- void setXmlPerson(XmlPerson[]) 

    /**
     * @param index
     * @param vXmlProject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setXmlProject(int index, XmlProject vXmlProject)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlProjectList.size())) {
            throw new IndexOutOfBoundsException("setXmlProject: Index value '" + index + "' not in range [0.." + this._xmlProjectList.size() + "]");
        }
        
        this._xmlProjectList.setElementAt(vXmlProject, index);
    } //-- void setXmlProject(int, XmlProject) 

    public void setXmlProject(XmlProject[] xmlProjectArray)
    {
        //-- copy array
        _xmlProjectList.removeAllElements();
        for (int i = 0; i < xmlProjectArray.length; i++) {
            _xmlProjectList.addElement(xmlProjectArray[i]);
        }
    } //-- void setXmlProject(XmlProject[]) 

    /**
     * @param index
     * @param vXmlTask
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setXmlTask(int index, XmlTask vXmlTask)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._xmlTaskList.size())) {
            throw new IndexOutOfBoundsException("setXmlTask: Index value '" + index + "' not in range [0.." + this._xmlTaskList.size() + "]");
        }
        
        this._xmlTaskList.setElementAt(vXmlTask, index);
    } //-- void setXmlTask(int, XmlTask) 

    public void setXmlTask(XmlTask[] xmlTaskArray)
    {
        //-- copy array
        _xmlTaskList.removeAllElements();
        for (int i = 0; i < xmlTaskArray.length; i++) {
            _xmlTaskList.addElement(xmlTaskArray[i]);
        }
    } //-- void setXmlTask(XmlTask[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static de.dalbedor.transfer.XmlTransferDocument unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Each child element is passed to the descriptor's setValue, which appends it, so list
        // order follows document order.
        return (de.dalbedor.transfer.XmlTransferDocument) Unmarshaller.unmarshal(de.dalbedor.transfer.XmlTransferDocument.class, reader);
    } //-- de.dalbedor.transfer.XmlTransferDocument unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is used on each call. Because JobID and StatusCode are required,
        // validation fails when either presence flag is false.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
