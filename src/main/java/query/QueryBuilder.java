package query;

public class QueryBuilder {
}
