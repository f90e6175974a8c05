package de.dalbedor.transfer;

/**
 * Transfer form of a project: its ID, name, description and closed flag (1 closed, 0 open).
 * Castor maps this class by introspection of its getters and setters.
 */
public class XmlProject implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    private java.lang.String _name;

    private java.lang.String _description;

    private int _closed;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlProject() {
        super();
    } //-- de.dalbedor.transfer.XmlProject()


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
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'closed'.
     * 
     * @return the value of field 'closed'.
     */
    public int getClosed()
    {
        return this._closed;
    } //-- int getClosed() 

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
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'closed'.
     * 
     * @param closed the value of field 'closed'.
     */
    public void setClosed(int closed)
    {
        this._closed = closed;
    } //-- void setClosed(int) 

}
