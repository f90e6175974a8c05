package de.dalbedor.transfer;

/**
 * Transfer form of a person: its ID, names, initials and, where the job sends it, the security ID.
 * Castor maps this class by introspection of its getters and setters.
 */
public class XmlPerson implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    private java.lang.String _firstName;

    private java.lang.String _name;

    private java.lang.String _initials;

    private java.lang.String _securityID;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlPerson() {
        super();
    } //-- de.dalbedor.transfer.XmlPerson()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId()
    {
        return this._id;
    } //-- int getId() 

    /**
     * Returns the value of field 'firstName'.
     * 
     * @return the value of field 'firstName'.
     */
    public java.lang.String getFirstName()
    {
        return this._firstName;
    } //-- java.lang.String getFirstName() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'initials'.
     * 
     * @return the value of field 'initials'.
     */
    public java.lang.String getInitials()
    {
        return this._initials;
    } //-- java.lang.String getInitials() 

    /**
     * Returns the value of field 'securityID'.
     * 
     * @return the value of field 'securityID'.
     */
    public java.lang.String getSecurityID()
    {
        return this._securityID;
    } //-- java.lang.String getSecurityID() 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
    } //-- void setId(int) 

    /**
     * Sets the value of field 'firstName'.
     * 
     * @param firstName the value of field 'firstName'.
     */
    public void setFirstName(java.lang.String firstName)
    {
        this._firstName = firstName;
    } //-- void setFirstName(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'initials'.
     * 
     * @param initials the value of field 'initials'.
     */
    public void setInitials(java.lang.String initials)
    {
        this._initials = initials;
    } //-- void setInitials(java.lang.String) 

    /**
     * Sets the value of field 'securityID'.
     * 
     * @param securityID the value of field 'securityID'.
     */
    public void setSecurityID(java.lang.String securityID)
    {
        this._securityID = securityID;
    } //-- void setSecurityID(java.lang.String) 

}
