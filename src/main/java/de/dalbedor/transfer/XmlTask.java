package de.dalbedor.transfer;

/**
 * Transfer form of a task: its ID, names, description, default category and the ID of its project.
 * Castor maps this class by introspection of its getters and setters.
 */
public class XmlTask implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    private java.lang.String _name;

    private java.lang.String _shortName;

    private java.lang.String _description;

    private int _defaultCategory;

    private int _projectID;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlTask() {
        super();
    } //-- de.dalbedor.transfer.XmlTask()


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
     * Returns the value of field 'shortName'.
     * 
     * @return the value of field 'shortName'.
     */
    public java.lang.String getShortName()
    {
        return this._shortName;
    } //-- java.lang.String getShortName() 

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
     * Returns the value of field 'defaultCategory'.
     * 
     * @return the value of field 'defaultCategory'.
     */
    public int getDefaultCategory()
    {
        return this._defaultCategory;
    } //-- int getDefaultCategory() 

    /**
     * Returns the value of field 'projectID'.
     * 
     * @return the value of field 'projectID'.
     */
    public int getProjectID()
    {
        return this._projectID;
    } //-- int getProjectID() 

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
     * Sets the value of field 'shortName'.
     * 
     * @param shortName the value of field 'shortName'.
     */
    public void setShortName(java.lang.String shortName)
    {
        this._shortName = shortName;
    } //-- void setShortName(java.lang.String) 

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
     * Sets the value of field 'defaultCategory'.
     * 
     * @param defaultCategory the value of field 'defaultCategory'.
     */
    public void setDefaultCategory(int defaultCategory)
    {
        this._defaultCategory = defaultCategory;
    } //-- void setDefaultCategory(int) 

    /**
     * Sets the value of field 'projectID'.
     * 
     * @param projectID the value of field 'projectID'.
     */
    public void setProjectID(int projectID)
    {
        this._projectID = projectID;
    } //-- void setProjectID(int) 

}
