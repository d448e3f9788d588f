package http;

/** A body that ClickListenerAdapter's mapping sends under a name, answering with the reply. */
public interface RequestPayload {

    Object sendAs(String name) throws Exception;
}
