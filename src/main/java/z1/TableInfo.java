package z1;

public class TableInfo {
}
