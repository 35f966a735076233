package db;

public class ProgressViewHolder {
}
