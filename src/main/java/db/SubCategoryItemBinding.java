package db;

public class SubCategoryItemBinding {
}
