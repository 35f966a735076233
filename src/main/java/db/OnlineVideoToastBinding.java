package db;

public class OnlineVideoToastBinding {
}
