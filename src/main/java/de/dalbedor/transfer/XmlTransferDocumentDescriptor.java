/*
 * Tells the Castor XML framework how an XmlTransferDocument maps to XML: a root element named
 * XmlTransferDocument whose children form a sequence of JobID, StatusCode, then repeated
 * XmlProject, XmlTask, XmlPerson and XmlEffort elements. The constructor builds one field
 * descriptor per property. Each has an anonymous handler that reads and writes the document only
 * through its public accessors, and a FieldValidator that sets how many times the element must
 * occur. When marshalling, the framework calls getValue, where null means absent. When
 * unmarshalling, it calls newInstance to create each child object and setValue to store it. The
 * remaining methods report the described class, its XML name and the descriptor itself as
 * validator.
 */
package de.dalbedor.transfer;

/**
 * Class XmlTransferDocumentDescriptor.
 */
public class XmlTransferDocumentDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlTransferDocumentDescriptor() {
        super();
        xmlName = "XmlTransferDocument";
        // A sequence compositor means the child elements are expected in the order the descriptors
        // are added below: JobID, StatusCode, XmlProject, XmlTask, XmlPerson, XmlEffort.
        // Reordering the addFieldDescriptor calls changes that expected order.
        setCompositorAsSequence();
        // These three locals are reused for every field in turn, so each block must reassign temp,
        // handler and fieldValidator before configuring them, or it would alter the previous
        // field's descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl temp = null;
        org.exolab.castor.xml.XMLFieldHandler           handler = null;
        org.exolab.castor.xml.FieldValidator            fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _jobID
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_jobID", "JobID", org.exolab.castor.xml.NodeType.Element);
        // Bridges the primitive int field and the boxed Integer the framework works with, using
        // the document's has-flag to tell an unset value from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                // A JobID that was never set, or was cleared by deleteJobID, is handed over as
                // null, so it is treated as missing rather than written as 0.
                if(!target.hasJobID()) { return null; }
                return new java.lang.Integer(target.getJobID());
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    // null values are ignored
                    if (value == null) {
                        return;
                    }
                    target.setJobID(((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original exception's text, not the
                    // exception itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive int needs no object created for it, so this handler supplies none.
                return null;
            }
        };
        temp.setHandler(handler);
        // Required together with minOccurs 1 makes JobID mandatory exactly once; unlike the list
        // fields, it is single-valued.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _jobID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            // No minimum or maximum is configured on this IntegerValidator, so any int value
            // passes; only the type is checked.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        temp.setValidator(fieldValidator);
        
        //-- _statusCode
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_statusCode", "StatusCode", org.exolab.castor.xml.NodeType.Element);
        // StatusCode uses the same pattern as JobID, with hasStatusCode and setStatusCode: null
        // when unset, ignored null on input, mandatory single element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                if(!target.hasStatusCode()) { return null; }
                return new java.lang.Integer(target.getStatusCode());
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    // null values are ignored
                    if (value == null) {
                        return;
                    }
                    target.setStatusCode(((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        temp.setHandler(handler);
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _statusCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        temp.setValidator(fieldValidator);
        
        //-- _xmlProjectList
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(de.dalbedor.transfer.XmlProject.class, "_xmlProjectList", "XmlProject", org.exolab.castor.xml.NodeType.Element);
        // getValue returns the array copy built by getXmlProject(), so the marshaller writes one
        // XmlProject element per list entry in list order. For an empty list, that array has
        // length 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                return target.getXmlProject();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    // setValue only appends through addXmlProject, never replacing entries, so
                    // unmarshalled XmlProject elements end up in the list in document order; a
                    // value that is not an XmlProject becomes an IllegalStateException.
                    target.addXmlProject( (de.dalbedor.transfer.XmlProject) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The framework fills this empty XmlProject from the child element's content
                // before passing it to setValue.
                return new de.dalbedor.transfer.XmlProject();
            }
        };
        temp.setHandler(handler);
        // Multivalued is set and required is not, and minOccurs is 0 below, so a document with no
        // XmlProject elements is accepted.
        temp.setMultivalued(true);
        addFieldDescriptor(temp);
        
        //-- validation code for: _xmlProjectList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        temp.setValidator(fieldValidator);
        
        //-- _xmlTaskList
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(de.dalbedor.transfer.XmlTask.class, "_xmlTaskList", "XmlTask", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as XmlProject: the array copy from getXmlTask() for output, append via
        // addXmlTask for input, and a new XmlTask from newInstance for each element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                return target.getXmlTask();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    target.addXmlTask( (de.dalbedor.transfer.XmlTask) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new de.dalbedor.transfer.XmlTask();
            }
        };
        temp.setHandler(handler);
        temp.setMultivalued(true);
        addFieldDescriptor(temp);
        
        //-- validation code for: _xmlTaskList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        temp.setValidator(fieldValidator);
        
        //-- _xmlPersonList
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(de.dalbedor.transfer.XmlPerson.class, "_xmlPersonList", "XmlPerson", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern for persons, backed by getXmlPerson() and addXmlPerson, so person
        // elements keep their document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                return target.getXmlPerson();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    target.addXmlPerson( (de.dalbedor.transfer.XmlPerson) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new de.dalbedor.transfer.XmlPerson();
            }
        };
        temp.setHandler(handler);
        temp.setMultivalued(true);
        addFieldDescriptor(temp);
        
        //-- validation code for: _xmlPersonList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        temp.setValidator(fieldValidator);
        
        //-- _xmlEffortList
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(de.dalbedor.transfer.XmlEffort.class, "_xmlEffortList", "XmlEffort", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern for efforts, backed by getXmlEffort() and addXmlEffort; as the last
        // descriptor added, XmlEffort elements come last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                XmlTransferDocument target = (XmlTransferDocument) object;
                return target.getXmlEffort();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    XmlTransferDocument target = (XmlTransferDocument) object;
                    target.addXmlEffort( (de.dalbedor.transfer.XmlEffort) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new de.dalbedor.transfer.XmlEffort();
            }
        };
        temp.setHandler(handler);
        temp.setMultivalued(true);
        addFieldDescriptor(temp);
        
        //-- validation code for: _xmlEffortList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        temp.setValidator(fieldValidator);
    } //-- de.dalbedor.transfer.XmlTransferDocumentDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null means no class descriptor is given for a parent of XmlTransferDocument, so only the
        // six fields added in the constructor are described.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there is no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Nothing in this class assigns identity, so the value returned is whatever the field
        // holds from construction.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass()
    {
        // This is the type every handler above casts its target object to, so the descriptor must
        // only be used with XmlTransferDocument instances.
        return de.dalbedor.transfer.XmlTransferDocument.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as
     * XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the type validator, so validation checks each field
        // against the FieldValidator attached to it in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns the name assigned in the constructor, "XmlTransferDocument", which is used as
        // the element name for this class.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
