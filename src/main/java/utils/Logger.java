package utils;

public class Logger {
}
