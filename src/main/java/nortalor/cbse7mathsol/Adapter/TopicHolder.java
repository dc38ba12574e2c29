package nortalor.cbse7mathsol.Adapter;

/**
 * One row of a list: the title it shows and the value (cNUM) that a tap may hand on.
 */
public class TopicHolder {
    private final String title;
    private final String cNUM;

    /**
     * The detail argument is neither stored nor readable afterwards.
     */
    public TopicHolder(String title, String detail, String cNUM) {
        this.title = title;
        this.cNUM = cNUM;
    }

    public String getTitle() {
        return title;
    }

    public String getcNUM() {
        return cNUM;
    }
}
