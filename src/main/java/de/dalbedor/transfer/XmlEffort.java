package de.dalbedor.transfer;

/**
 * Transfer form of an effort: its ID, description, begin (in ReplicationService.XML_DATE_FORMAT),
 * duration, category and the IDs of its person and task.
 * Castor maps this class by introspection of its getters and setters.
 */
public class XmlEffort implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    private java.lang.String _description;

    private java.lang.String _begin;

    private int _duration;

    private int _category;

    private int _personID;

    private int _taskID;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlEffort() {
        super();
    } //-- de.dalbedor.transfer.XmlEffort()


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
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'begin'.
     * 
     * @return the value of field 'begin'.
     */
    public java.lang.String getBegin()
    {
        return this._begin;
    } //-- java.lang.String getBegin() 

    /**
     * Returns the value of field 'duration'.
     * 
     * @return the value of field 'duration'.
     */
    public int getDuration()
    {
        return this._duration;
    } //-- int getDuration() 

    /**
     * Returns the value of field 'category'.
     * 
     * @return the value of field 'category'.
     */
    public int getCategory()
    {
        return this._category;
    } //-- int getCategory() 

    /**
     * Returns the value of field 'personID'.
     * 
     * @return the value of field 'personID'.
     */
    public int getPersonID()
    {
        return this._personID;
    } //-- int getPersonID() 

    /**
     * Returns the value of field 'taskID'.
     * 
     * @return the value of field 'taskID'.
     */
    public int getTaskID()
    {
        return this._taskID;
    } //-- int getTaskID() 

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
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'begin'.
     * 
     * @param begin the value of field 'begin'.
     */
    public void setBegin(java.lang.String begin)
    {
        this._begin = begin;
    } //-- void setBegin(java.lang.String) 

    /**
     * Sets the value of field 'duration'.
     * 
     * @param duration the value of field 'duration'.
     */
    public void setDuration(int duration)
    {
        this._duration = duration;
    } //-- void setDuration(int) 

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public void setCategory(int category)
    {
        this._category = category;
    } //-- void setCategory(int) 

    /**
     * Sets the value of field 'personID'.
     * 
     * @param personID the value of field 'personID'.
     */
    public void setPersonID(int personID)
    {
        this._personID = personID;
    } //-- void setPersonID(int) 

    /**
     * Sets the value of field 'taskID'.
     * 
     * @param taskID the value of field 'taskID'.
     */
    public void setTaskID(int taskID)
    {
        this._taskID = taskID;
    } //-- void setTaskID(int) 

}
