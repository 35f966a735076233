package z1;

public class TableColumn {
}
